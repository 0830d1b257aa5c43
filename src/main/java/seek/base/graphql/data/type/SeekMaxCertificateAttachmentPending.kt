/*
 * Declares SeekMaxCertificateAttachmentPending as a GraphQL object type implementing
 * ISeekMaxCertificateAttachmentStatus, alongside the Failed and Published variants.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCertificateAttachmentPending {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCertificateAttachmentPending").interfaces(
        listOf(ISeekMaxCertificateAttachmentStatus.type)).build()
  }
}
