/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxProfile schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxProfile").build()
  }
}
