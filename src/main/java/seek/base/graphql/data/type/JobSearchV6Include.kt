package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

public class JobSearchV6Include {
  public companion object {
    /**
     * Same single-byte argument as JobSearchV6Facet and the other scalar-typed classes.
     */
    public val type: GraphQLScalarType = GraphQLScalarType(9.toByte())
  }
}
