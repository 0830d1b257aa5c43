package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class GraphQLInt {
    companion object {
        /**
         * Built once per class load, with the byte shared by every scalar here.
         */
        val type = GraphQLScalarType(9.toByte())
    }
}
