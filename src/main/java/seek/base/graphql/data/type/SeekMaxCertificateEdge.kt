/*
 * Provides the GraphQL object type descriptor for SeekMaxCertificateEdge, declared without
 * interfaces, in its companion.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The SeekMaxCertificate edge type
 */
class SeekMaxCertificateEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCertificateEdge").build()
  }
}
