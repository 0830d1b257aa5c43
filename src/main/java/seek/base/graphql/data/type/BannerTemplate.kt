package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Same shape as BannerLink: a descriptor with empty bound lists.
 */
class BannerTemplate {
    companion object {
        val type = ObjectType.Builder("BannerTemplate").build()
    }

    /**
     * Marker interface with no members beyond GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
