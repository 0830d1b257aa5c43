package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6Employer {
    companion object {
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6Employer",
            emptyList(),
            emptyList(),
        )
    }

    /**
     * A marker interface with no members of its own beyond OperationData.
     */
    interface Data : OperationData
}
