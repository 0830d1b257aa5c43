package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Object type descriptor with empty possibleTypes and memberTypes lists.
 */
class JobSearchV7SearchIntentResponse {
    interface Data : GraphQLDataType

    companion object {
        val type = ListsHolder2(
            name = "JobSearchV7SearchIntentResponse",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
