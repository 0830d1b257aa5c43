/*
 * Exposes a shared GraphQL interface type descriptor named ISeekMaxCategoryGroup, built once with
 * defaults.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * A SeekMax category group
 */
class ISeekMaxCategoryGroup {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ISeekMaxCategoryGroup").build()
  }
}
