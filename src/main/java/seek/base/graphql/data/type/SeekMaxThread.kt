/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxThread schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxThread {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxThread").build()
  }
}
