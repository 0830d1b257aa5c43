/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxThreadLikedStatusFailure schema
 * type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxThreadLikedStatusFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxThreadLikedStatusFailure").build()
  }
}
