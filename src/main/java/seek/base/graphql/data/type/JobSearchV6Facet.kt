package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

public class JobSearchV6Facet {
  public companion object {
    /**
     * Passes byte 9 with no name, unlike the list-holder types here.
     */
    public val type: GraphQLScalarType = GraphQLScalarType(9.toByte())
  }
}
