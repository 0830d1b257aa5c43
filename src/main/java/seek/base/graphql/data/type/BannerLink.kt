package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Holds only the type descriptor and a marker interface, no fields.
 */
class BannerLink {
    companion object {
        val type = ListsHolder2(
            name = "BannerLink",
            upperBounds = listOf(),
            lowerBounds = listOf()
        )
    }

    /**
     * Marker interface with no members beyond GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
