package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6CompanySearch {
    companion object {
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6CompanySearch",
            emptyList(),
            emptyList(),
        )
    }

    /**
     * An empty marker interface that extends OperationData and adds nothing.
     */
    interface Data : OperationData
}
