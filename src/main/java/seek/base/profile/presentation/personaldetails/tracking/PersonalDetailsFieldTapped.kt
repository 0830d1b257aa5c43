/*
 * Builds a Segment event for a tapped personal details field, pairing its key and value with the
 * context's feature data.
 */
package seek.base.profile.presentation.personaldetails.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class PersonalDetailsFieldTapped(
  override val eventName: String,
  key: String,
  value: String,
  context: TrackingContext
) : SegmentEvent() {
  /**
   * If a key clashes, the featureData entry wins, because Map plus keeps the right-hand entry.
   */
  override val data: Map<String, Any> =
    mapOf(key to value) + context.featureData
}
