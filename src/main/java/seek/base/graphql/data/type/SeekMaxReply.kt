/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxReply schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxReply {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxReply").build()
  }
}
