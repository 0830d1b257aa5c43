package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6DataTag {
    companion object {
        /**
         * The name string equals the class name, and both lists are empty.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6DataTag",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
