/*
 * Describes the object type AppliedJobDocuments with no interfaces; its Data marker adds no
 * members.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AppliedJobDocuments {
    companion object {
        val type: ObjectType = ObjectType.Builder("AppliedJobDocuments").build()
    }

    interface Data : Fragment.Data
}
