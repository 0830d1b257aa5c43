package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6Advertiser {
    companion object {
        /**
         * The name string matches the class name; both lists stay empty.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6Advertiser",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
