package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class GraphQLID {
    companion object {
        /**
         * Same byte argument as the other scalars; each call creates a new instance.
         */
        val type = GraphQLScalarType(9.toByte())
    }
}
