package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class PositiveInt {
  companion object {
    /**
     * Only a scalar descriptor is exposed, with no Data interface here.
     */
    val type = GraphQLScalarType(9.toByte())
  }
}
