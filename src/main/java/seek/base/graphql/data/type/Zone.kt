package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class Zone {
  public companion object {
    /**
     * A scalar, so there is no Data interface.
     */
    public val type: CustomScalarType = CustomScalarType("Zone", "kotlin.Any")
  }
}
