/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxTags schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxTags {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxTags").build()
  }
}
