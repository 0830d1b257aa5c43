/*
 * Exposes an Apollo interface type descriptor for SeekMaxThreadViewedPersonalisationEventError,
 * built from its name alone with no declared parents.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class SeekMaxThreadViewedPersonalisationEventError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SeekMaxThreadViewedPersonalisationEventError").build()
  }
}
