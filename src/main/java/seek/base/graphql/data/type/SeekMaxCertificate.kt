/*
 * Holds the GraphQL object type descriptor for SeekMaxCertificate, built without interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCertificate {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCertificate").build()
  }
}
