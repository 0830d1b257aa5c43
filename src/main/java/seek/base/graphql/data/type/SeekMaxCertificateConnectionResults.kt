package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The type for a list of certificates
 */
class SeekMaxCertificateConnectionResults {
  companion object {
    /**
     * Plain object type named exactly as in the schema, with no interfaces.
     */
    val type: ObjectType = ObjectType.Builder("SeekMaxCertificateConnectionResults").build()
  }
}
