package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6Branding {
    companion object {
        /**
         * The second and third arguments are empty lists for this type.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6Branding",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
