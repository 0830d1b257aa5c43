package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobTrackingLocationInfo {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Type descriptor only, listing no possible types or member types.
         */
        val type = ListsHolder2(
            name = "JobTrackingLocationInfo",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
