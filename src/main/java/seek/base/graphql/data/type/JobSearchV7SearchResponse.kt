package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Type descriptor only, listing no possible types or member types.
 */
class JobSearchV7SearchResponse {
    interface Data : GraphQLDataType

    companion object {
        val type = ListsHolder2(
            name = "JobSearchV7SearchResponse",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
