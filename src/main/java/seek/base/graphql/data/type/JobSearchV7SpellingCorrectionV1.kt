package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Object type descriptor with empty possibleTypes and memberTypes lists here.
 */
class JobSearchV7SpellingCorrectionV1 {
    interface Data : GraphQLDataType

    companion object {
        val type = ListsHolder2(
            name = "JobSearchV7SpellingCorrectionV1",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
