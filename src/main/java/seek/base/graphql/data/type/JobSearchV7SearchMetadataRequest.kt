package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Descriptor for this object type, with no possible or member types.
 */
class JobSearchV7SearchMetadataRequest {
    interface Data : GraphQLDataType

    companion object {
        val type = ListsHolder2(
            name = "JobSearchV7SearchMetadataRequest",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
