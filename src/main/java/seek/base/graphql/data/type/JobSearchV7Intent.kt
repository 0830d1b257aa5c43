package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7Intent {
    companion object {
        /**
         * Uses the same byte argument as JobSearchV7Facet and JobSearchV7IndigenousRoleType.
         */
        val type: GraphQLScalarType = GraphQLScalarType(9.toByte())
    }
}
