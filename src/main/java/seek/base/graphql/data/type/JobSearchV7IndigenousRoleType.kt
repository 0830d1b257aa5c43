package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7IndigenousRoleType {
    companion object {
        /**
         * Uses the same byte argument as JobSearchV7Facet and JobSearchV7Intent.
         */
        val type: GraphQLScalarType = GraphQLScalarType(9.toByte())
    }
}
