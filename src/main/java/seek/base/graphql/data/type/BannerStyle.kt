package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Same shape as BannerLink: a descriptor with empty bound lists.
 */
class BannerStyle {
    companion object {
        val type = ObjectType.Builder("BannerStyle").build()
    }

    /**
     * Marker interface with no members beyond GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
