package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * A SeekMax Certificate SEEK Pass Status
 */
class ISeekMaxCertificateSeekPassStatus {
  companion object {
    /**
     * The string must match the schema interface name exactly.
     */
    val type: InterfaceType = InterfaceType.Builder("ISeekMaxCertificateSeekPassStatus").build()
  }
}
