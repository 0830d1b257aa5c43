/*
 * Registers the PositiveInt custom scalar, with kotlin.Any as its Kotlin type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class PositiveInt {
  companion object {
    val type = CustomScalarType("PositiveInt", "kotlin.Any")
  }
}
