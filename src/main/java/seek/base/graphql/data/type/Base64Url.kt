package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class Base64Url {
    companion object {
        /**
         * Built from the same byte, 9, as Brand's scalar type.
         */
        val type = GraphQLScalarType(9.toByte())
    }
}
