package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * A scalar type, unlike its siblings, with no Data interface and no InterfaceType.
 */
public class JobSearchV7ListedAtFilter {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("JobSearchV7ListedAtFilter", "kotlin.Any")
  }
}
