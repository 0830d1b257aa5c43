/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxThreadEdge schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxThreadEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxThreadEdge").build()
  }
}
