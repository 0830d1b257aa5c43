package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Describes the GraphQL object type VideoProduct and a marker interface for fragment data selected
 * on it.
 */
class VideoProduct {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("VideoProduct").build()
    }

    interface Data : Fragment.Data
}
