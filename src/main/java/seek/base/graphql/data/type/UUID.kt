package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class UUID {
  companion object {
    /**
     * A single shared scalar descriptor, created once when the companion first loads.
     */
    val type = GraphQLScalarType(9.toByte())
  }
}
