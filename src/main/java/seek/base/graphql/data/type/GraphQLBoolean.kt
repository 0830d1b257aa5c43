package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class GraphQLBoolean {
    companion object {
        /**
         * Passes the same byte argument, 9, as the other scalar types here.
         */
        val type = GraphQLScalarType(9.toByte())
    }
}
