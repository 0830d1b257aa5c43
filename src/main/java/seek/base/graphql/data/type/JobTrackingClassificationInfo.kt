package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobTrackingClassificationInfo {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Object type descriptor with empty possibleTypes and memberTypes lists here.
         */
        val type = ListsHolder2(
            name = "JobTrackingClassificationInfo",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
