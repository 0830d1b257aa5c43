/*
 * Registers the link__Import custom scalar, mapped to the Kotlin type kotlin.Any.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class Apollo__kotlin__link__Import {
  companion object {
    val type: CustomScalarType = CustomScalarType("link__Import", "kotlin.Any")
  }
}
