/*
 * Names the GraphQL object type IOntologyQualification for Apollo; its ObjectType is built once
 * with no interfaces, and Data tags fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class IOntologyQualification {
    companion object {
        val type: ObjectType
            get() = __type
        private val __type: ObjectType = run {
            ObjectType.Builder("IOntologyQualification").build()
        }
    }
    interface Data: Fragment.Data
}
