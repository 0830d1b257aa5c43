/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxPublicUser schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxPublicUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxPublicUser").build()
  }
}
