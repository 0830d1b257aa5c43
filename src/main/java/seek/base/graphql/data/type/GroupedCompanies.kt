/*
 * Holds the ObjectType descriptor for GroupedCompanies, built once by name with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GroupedCompanies {
    interface Data: Fragment.Data

    companion object {
        val type = ObjectType.Builder("GroupedCompanies").build()
    }
}
