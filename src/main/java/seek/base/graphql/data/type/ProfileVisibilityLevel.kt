package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class ProfileVisibilityLevel {
  public companion object {
    /**
     * A scalar holds only its schema name and mapped class, with no field lists.
     */
    public val type: CustomScalarType = CustomScalarType("ProfileVisibilityLevel", "kotlin.Any")
  }
}
