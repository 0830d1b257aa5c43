/*
 * Declares the custom scalar CountryCodeIso2, whose values map to kotlin.Any.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class CountryCodeIso2 {
  public companion object {
    public val `type`: CustomScalarType = CustomScalarType("CountryCodeIso2", "kotlin.Any")
  }
}
