/*
 * Analytics event for a resume alert being seen; it sends a fixed notice type and content position
 * plus the alert's tone, title and message.
 */
package seek.base.profile.presentation.resumes.tracking

import seek.base.common.tracking.SegmentEvent
import alerts.AlertViewedProperties

class ResumeAlertViewed(
  alertViewedProperties: AlertViewedProperties,
  trackingData: Map<String, Any>
) : SegmentEvent() {

  override val eventName = "alert_viewed"
  /**
   * Map plus gives precedence to trackingData, so any of its keys with the same name replace the
   * alert keys above.
   */
  override val data = mapOf(
    "alertShownType" to "notice",
    "alertShownPosition" to "content",
    "alertShownTone" to alertViewedProperties.tone,
    "alertShownTitle" to alertViewedProperties.title,
    "alertShownMessage" to alertViewedProperties.message
  ) + trackingData

}
