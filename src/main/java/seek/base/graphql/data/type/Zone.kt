package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

public class Zone {
  public companion object {
    /**
     * A scalar, so there is no Data interface and no name string.
     */
    public val type: GraphQLScalarType = GraphQLScalarType(
        9.toByte())
  }
}
