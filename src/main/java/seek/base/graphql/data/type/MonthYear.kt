/*
 * Describes the GraphQL object type MonthYear to Apollo, with a marker for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MonthYear {
    companion object {
        val type: ObjectType = ObjectType.Builder("MonthYear").build()
    }

    interface Data : Fragment.Data
}
