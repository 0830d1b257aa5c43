package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

public class Email {
  public companion object {
    /**
     * Built from a byte argument alone, with no name or lists.
     */
    public val type: GraphQLScalarType = GraphQLScalarType(9.toByte())
  }
}
