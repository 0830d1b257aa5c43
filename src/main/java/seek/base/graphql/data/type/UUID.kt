/*
 * Registers the UUID custom scalar, mapping it to kotlin.Any for generated operations.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class UUID {
  companion object {
    val type = CustomScalarType("UUID", "kotlin.Any")
  }
}
