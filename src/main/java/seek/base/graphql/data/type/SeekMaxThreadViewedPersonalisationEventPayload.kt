/*
 * Declares the SeekMaxThreadViewedPersonalisationEventPayload union descriptor, whose only
 * possible members are the Success and Failure object types defined beside it, read from their
 * companions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SeekMaxThreadViewedPersonalisationEventPayload {
  companion object {
    val type: UnionType =
        UnionType("SeekMaxThreadViewedPersonalisationEventPayload",
        SeekMaxThreadViewedPersonalisationEventSuccess.type,
        SeekMaxThreadViewedPersonalisationEventFailure.type)
  }
}
