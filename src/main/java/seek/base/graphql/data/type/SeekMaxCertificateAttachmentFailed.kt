/*
 * Declares SeekMaxCertificateAttachmentFailed as a GraphQL object type implementing
 * ISeekMaxCertificateAttachmentStatus, alongside the Pending and Published variants.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCertificateAttachmentFailed {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCertificateAttachmentFailed").interfaces(
        listOf(ISeekMaxCertificateAttachmentStatus.type)).build()
  }
}
