/*
 * Declares the RecommendedGlobalJob schema object type, built once by its companion, plus a
 * fragment Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RecommendedGlobalJob {
    interface Data : Fragment.Data
    companion object {
        val type: ObjectType = ObjectType.Builder("RecommendedGlobalJob").build()
    }
}
