package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JobSearchV7Facet {
    companion object {
        /**
         * Uses the same byte argument as JobSearchV7IndigenousRoleType and JobSearchV7Intent.
         */
        val type: GraphQLScalarType = GraphQLScalarType(9.toByte())
    }
}
