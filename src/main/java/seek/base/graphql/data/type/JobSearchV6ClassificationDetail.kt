package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6ClassificationDetail {
    companion object {
        /**
         * Both lists are empty; the name string equals the class name.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6ClassificationDetail",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
