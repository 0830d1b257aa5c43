package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Same shape as BannerLink: a descriptor with empty bound lists.
 */
class BannerStyle {
    companion object {
        val type = ListsHolder2(
            name = "BannerStyle",
            upperBounds = listOf(),
            lowerBounds = listOf()
        )
    }

    /**
     * Marker interface with no members beyond GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
