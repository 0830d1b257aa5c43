/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxSearchContentEdge schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxSearchContentEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxSearchContentEdge").build()
  }
}
