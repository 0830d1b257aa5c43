/*
 * Exposes a shared GraphQL interface type descriptor named ISeekMaxCertificateAttachmentStatus,
 * built once with default builder settings.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * A SeekMax Certificate Attachment Status
 */
class ISeekMaxCertificateAttachmentStatus {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ISeekMaxCertificateAttachmentStatus").build()
  }
}
