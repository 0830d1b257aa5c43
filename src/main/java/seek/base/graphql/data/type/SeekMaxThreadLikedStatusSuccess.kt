/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxThreadLikedStatusSuccess schema
 * type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxThreadLikedStatusSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxThreadLikedStatusSuccess").build()
  }
}
