package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class JSON {
    companion object {
        val type: GraphQLScalarType
            get() = __type
        /**
         * A scalar with no Data interface here; the argument is passed as a Byte.
         */
        private val __type: GraphQLScalarType = run {
            GraphQLScalarType(
                9.toByte()
            )
        }
    }
}
