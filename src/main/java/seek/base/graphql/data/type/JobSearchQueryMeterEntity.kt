package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchQueryMeterEntity {
    companion object {
        /**
         * Both trailing lists are empty; only the name string distinguishes it.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchQueryMeterEntity",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
