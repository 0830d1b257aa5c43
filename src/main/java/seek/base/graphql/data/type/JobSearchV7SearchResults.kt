package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Object type descriptor; neither possibleTypes nor memberTypes has entries.
 */
class JobSearchV7SearchResults {
    interface Data : GraphQLDataType

    companion object {
        val type = ListsHolder2(
            name = "JobSearchV7SearchResults",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
