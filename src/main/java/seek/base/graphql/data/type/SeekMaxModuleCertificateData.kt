/*
 * Declares the GraphQL object type "SeekMaxModuleCertificateData" with only its name and no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModuleCertificateData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModuleCertificateData").build()
  }
}
