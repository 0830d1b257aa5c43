package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6DataLocation {
    companion object {
        /**
         * Both trailing lists are empty; only the name string is set.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6DataLocation",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
