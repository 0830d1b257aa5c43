package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6ExternalReference {
    companion object {
        /**
         * A separate type from JobSearchV6ExternalReferenceAssets, with both lists empty.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6ExternalReference",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
