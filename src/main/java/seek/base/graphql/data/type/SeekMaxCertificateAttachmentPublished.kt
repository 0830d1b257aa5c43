/*
 * Declares SeekMaxCertificateAttachmentPublished as a GraphQL object type that implements
 * ISeekMaxCertificateAttachmentStatus, alongside the Failed and Pending variants.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCertificateAttachmentPublished {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCertificateAttachmentPublished").interfaces(
        listOf(ISeekMaxCertificateAttachmentStatus.type)).build()
  }
}
