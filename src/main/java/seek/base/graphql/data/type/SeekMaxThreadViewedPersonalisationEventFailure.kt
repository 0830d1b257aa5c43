/*
 * Exposes a name-only Apollo object type descriptor for the
 * SeekMaxThreadViewedPersonalisationEventFailure schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxThreadViewedPersonalisationEventFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxThreadViewedPersonalisationEventFailure").build()
  }
}
