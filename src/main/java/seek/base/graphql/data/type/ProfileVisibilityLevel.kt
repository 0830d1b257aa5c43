package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

public class ProfileVisibilityLevel {
  public companion object {
    /**
     * A scalar holds only the byte it is given, with no kind or field lists.
     */
    public val type: GraphQLScalarType = GraphQLScalarType(9.toByte())
  }
}
