/*
 * Declares the CompanyProfileCustomStatement ObjectType with only its name, and a Data marker
 * interface extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CompanyProfileCustomStatement {

    companion object {
        val type = ObjectType.Builder("CompanyProfileCustomStatement").build()
    }

    interface Data : Fragment.Data
}
