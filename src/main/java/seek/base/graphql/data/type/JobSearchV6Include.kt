package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class JobSearchV6Include {
  public companion object {
    /**
     * A custom scalar mapped to Any, like JobSearchV6Facet.
     */
    public val type: CustomScalarType = CustomScalarType("JobSearchV6Include", "kotlin.Any")
  }
}
