package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobTracking {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Descriptor for this object type, with no possible or member types.
         */
        val type = ListsHolder2(
            name = "JobTracking",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
