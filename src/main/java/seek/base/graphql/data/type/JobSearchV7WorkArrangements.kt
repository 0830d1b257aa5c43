package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobSearchV7WorkArrangements {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Object type descriptor; possibleTypes and memberTypes are both left empty.
         */
        val type = ListsHolder2(
            name = "JobSearchV7WorkArrangements",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
