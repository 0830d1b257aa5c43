package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Object type descriptor; possibleTypes and memberTypes are both empty.
 */
class JobSearchV7SearchMetadata {
    interface Data : GraphQLDataType

    companion object {
        val type = ListsHolder2(
            name = "JobSearchV7SearchMetadata",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
