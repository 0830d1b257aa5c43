/*
 * Exposes a name-only Apollo object type descriptor for the
 * SeekMaxThreadViewedPersonalisationEventSuccess schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxThreadViewedPersonalisationEventSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxThreadViewedPersonalisationEventSuccess").build()
  }
}
