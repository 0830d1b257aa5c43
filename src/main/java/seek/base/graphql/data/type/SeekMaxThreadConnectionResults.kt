/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxThreadConnectionResults schema
 * type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxThreadConnectionResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxThreadConnectionResults").build()
  }
}
