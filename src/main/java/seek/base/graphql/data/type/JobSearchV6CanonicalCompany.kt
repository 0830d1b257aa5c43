package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6CanonicalCompany {
    companion object {
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6CanonicalCompany",
            emptyList(),
            emptyList(),
        )
    }

    /**
     * A marker interface; it declares no members beyond those of OperationData.
     */
    interface Data : OperationData
}
