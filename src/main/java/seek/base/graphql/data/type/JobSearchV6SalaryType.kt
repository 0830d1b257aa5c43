package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

public class JobSearchV6SalaryType {
  public companion object {
    /**
     * Same byte 9 as the other scalar types; no name string is passed.
     */
    public val type: GraphQLScalarType = GraphQLScalarType(9.toByte())
  }
}
