/*
 * Exposes a shared GraphQL interface type descriptor named ISeekMaxAttachmentStatus, built with no
 * extra builder settings.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * A SeekMax attachment's status
 */
class ISeekMaxAttachmentStatus {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ISeekMaxAttachmentStatus").build()
  }
}
