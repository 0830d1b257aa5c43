/*
 * Builds a Segment "alert_viewed" event for a notice alert in the content area, filling tone,
 * title and message from the triple.
 */
package seek.base.profileshared.presentation.resumes.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.StringTriple

public class ResumeAlertViewed(stringTriple: StringTriple, data: Map<String, Any?>) :
        SegmentEvent() {
  public override val eventName: String = "alert_viewed"

  /**
   * Caller data is added last, so its keys override matching fixed keys.
   */
  public override val data: Map<String, Any?> = mapOf(
        "alertShownType" to "notice",
        "alertShownPosition" to "content",
        "alertShownTone" to stringTriple.primary,
        "alertShownTitle" to stringTriple.secondary,
        "alertShownMessage" to stringTriple.tertiary,
      ) + data
}
