/*
 * Declares the Timezone custom scalar, held in Kotlin as Any.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class Timezone {

  companion object {

    val type: CustomScalarType = CustomScalarType("Timezone", "kotlin.Any")
  }
}
