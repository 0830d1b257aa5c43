package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

/**
 * A scalar type, unlike its siblings, with no Data interface and no ListsHolder.
 */
public class JobSearchV7ListedAtFilter {
  public companion object {
    public val type: GraphQLScalarType = GraphQLScalarType(9.toByte())
  }
}
