package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class JobSearchV6Facet {
  public companion object {
    /**
     * A custom scalar, unlike the object types here.
     */
    public val type: CustomScalarType = CustomScalarType("JobSearchV6Facet", "kotlin.Any")
  }
}
