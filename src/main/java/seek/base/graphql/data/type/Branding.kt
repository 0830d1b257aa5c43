package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Branding {
    companion object {
        /**
         * Both bound lists are empty, so no related types are listed.
         */
        val type = ListsHolder2(
            name = "Branding",
            upperBounds = listOf(),
            lowerBounds = listOf()
        )
    }

    /**
     * Marker interface with no members beyond GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
