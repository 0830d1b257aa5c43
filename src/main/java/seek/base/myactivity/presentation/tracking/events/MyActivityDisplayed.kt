/*
 * Analytics event for showing the my-activity screen, sent with currentPageSection explicitly set
 * to null.
 */
package seek.base.myactivity.presentation.tracking.events

import seek.base.common.tracking.SegmentEvent

class MyActivityDisplayed : SegmentEvent() {
  override val eventName: String
    get() = "my_activity_displayed"

  override val data: Map<String, Any?> = mapOf("currentPageSection" to null)
}
