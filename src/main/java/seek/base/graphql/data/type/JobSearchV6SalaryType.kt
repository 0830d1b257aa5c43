package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class JobSearchV6SalaryType {
  public companion object {
    /**
     * A custom scalar mapped to Any, like the other scalar types.
     */
    public val type: CustomScalarType = CustomScalarType("JobSearchV6SalaryType", "kotlin.Any")
  }
}
