/*
 * Declares SeekMaxCertificateSeekPassFail as a GraphQL object type implementing
 * ISeekMaxCertificateSeekPassStatus, alongside the Pending and Success variants.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCertificateSeekPassFail {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCertificateSeekPassFail").interfaces(
        listOf(ISeekMaxCertificateSeekPassStatus.type)).build()
  }
}
