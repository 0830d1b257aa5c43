/*
 * Supplies the CompanyProfileGraduatesOverview ObjectType, built once from its name, and an empty
 * Data fragment interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CompanyProfileGraduatesOverview {

    companion object {
        val type = ObjectType.Builder("CompanyProfileGraduatesOverview").build()
    }

    interface Data : Fragment.Data
}
