/*
 * Describes the GraphQL object type Subject by name only, with no interfaces declared.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Subject {
    interface Data : Fragment.Data
    companion object {
        val type: ObjectType = ObjectType.Builder("Subject").build()
    }
}
