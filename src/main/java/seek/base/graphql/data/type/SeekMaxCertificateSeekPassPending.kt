/*
 * Declares SeekMaxCertificateSeekPassPending as a GraphQL object type implementing
 * ISeekMaxCertificateSeekPassStatus, alongside the Fail and Success variants.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCertificateSeekPassPending {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCertificateSeekPassPending").interfaces(
        listOf(ISeekMaxCertificateSeekPassStatus.type)).build()
  }
}
