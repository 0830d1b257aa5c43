package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class JobSearchV6QueryHint {
  public companion object {
    /**
     * A custom scalar mapped to Any, like the other scalar-typed classes here.
     */
    public val type: CustomScalarType = CustomScalarType("JobSearchV6QueryHint", "kotlin.Any")
  }
}
