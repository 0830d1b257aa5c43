package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class SafeInt internal constructor(
) {
  companion object {
    /**
     * Scalar descriptor; the byte is passed unchanged to GraphQLScalarType.
     */
    val type: GraphQLScalarType = GraphQLScalarType(9.toByte())
  }
}
