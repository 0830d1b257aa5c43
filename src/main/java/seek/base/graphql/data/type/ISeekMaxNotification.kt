/*
 * Exposes a shared GraphQL interface type descriptor named ISeekMaxNotification, built once with
 * defaults.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * A SeekMax notification
 */
class ISeekMaxNotification {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ISeekMaxNotification").build()
  }
}
