package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6CompanySuggestion {
    companion object {
        /**
         * The name string must match the class name; no entries in either list.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6CompanySuggestion",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
