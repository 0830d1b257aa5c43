package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class GraphQLFloat {
    companion object {
        /**
         * Separate instance from the other scalars, though built with the same byte.
         */
        val type = GraphQLScalarType(9.toByte())
    }
}
