package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class Brand {
    companion object {
        /**
         * Built from the same byte, 9, as Base64Url's scalar type.
         */
        val type = GraphQLScalarType(9.toByte())
    }
}
