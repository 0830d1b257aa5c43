/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxReplyResults schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxReplyResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxReplyResults").build()
  }
}
