/*
 * Declares SeekMaxCertificateSeekPassSuccess as a GraphQL object type implementing
 * ISeekMaxCertificateSeekPassStatus, alongside the Fail and Pending variants.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCertificateSeekPassSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCertificateSeekPassSuccess").interfaces(
        listOf(ISeekMaxCertificateSeekPassStatus.type)).build()
  }
}
