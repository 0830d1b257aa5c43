package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class GraphQLString {
    companion object {
        /**
         * Uses the same byte as the other four scalar types in this package.
         */
        val type = GraphQLScalarType(9.toByte())
    }
}
