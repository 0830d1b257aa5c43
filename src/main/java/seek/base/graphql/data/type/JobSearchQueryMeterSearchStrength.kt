package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchQueryMeterSearchStrength {
    companion object {
        /**
         * Both lists are empty, so the name string is its only content.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchQueryMeterSearchStrength",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
