/*
 * Builds the CompanyProfileOverviewV2 object type once by name, and gives Data as a bare
 * Fragment.Data extension.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CompanyProfileOverviewV2 {

    companion object {
        val type = ObjectType.Builder("CompanyProfileOverviewV2").build()
    }

    interface Data : Fragment.Data
}
