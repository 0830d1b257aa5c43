package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class SafeInt internal constructor(
) {
  companion object {
    /**
     * Scalar descriptor: the schema name and the class it maps to.
     */
    val type: CustomScalarType = CustomScalarType("SafeInt", "kotlin.Any")
  }
}
