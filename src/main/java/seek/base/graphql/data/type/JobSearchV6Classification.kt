package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6Classification {
    companion object {
        /**
         * A separate type from JobSearchV6ClassificationDetail; the name strings differ.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6Classification",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
