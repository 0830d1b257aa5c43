/*
 * Exposes a shared GraphQL interface type descriptor named ISeekMaxKOLGroup, built once.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * A SeekMax KOL group
 */
class ISeekMaxKOLGroup {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ISeekMaxKOLGroup").build()
  }
}
