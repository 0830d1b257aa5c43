package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

/**
 * Only a scalar handle exists; no Kotlin value class is declared.
 */
public class CountryCodeIso2 {
  public companion object {
    public val `type`: GraphQLScalarType = GraphQLScalarType(9)
  }
}
