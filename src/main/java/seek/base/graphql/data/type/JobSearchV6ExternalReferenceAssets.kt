package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6ExternalReferenceAssets {
    companion object {
        /**
         * The name string matches the class name; the second and third lists are empty.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6ExternalReferenceAssets",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
