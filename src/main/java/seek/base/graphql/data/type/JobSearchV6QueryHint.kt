package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

public class JobSearchV6QueryHint {
  public companion object {
    /**
     * Byte 9 again, the same value every scalar-typed class here passes.
     */
    public val type: GraphQLScalarType = GraphQLScalarType(9.toByte())
  }
}
