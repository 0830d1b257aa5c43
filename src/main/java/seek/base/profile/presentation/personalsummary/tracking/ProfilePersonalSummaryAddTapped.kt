/*
 * Builds the analytics event for tapping to add a personal summary, tagging it with the profile
 * section and the context's feature data.
 */
package seek.base.profile.presentation.personalsummary.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

internal class ProfilePersonalSummaryAddTapped(
  context: TrackingContext,
) : SegmentEvent() {

  override val eventName: String = "profile_personal_summary_add_tapped"

  /**
   * Map plus keeps the right side on duplicate keys, so a "profile_section" in featureData
   * replaces "profile".
   */
  override val data: Map<String, Any?> = mapOf(
    "profile_section" to "profile",
  ) + context.featureData
}
