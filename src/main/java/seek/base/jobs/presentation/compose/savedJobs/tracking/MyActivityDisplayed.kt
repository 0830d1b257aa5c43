/*
 * Builds a tracking event named my_activity_displayed whose data map holds only the given
 * currentPageSection, under that same key.
 */
package seek.base.jobs.presentation.compose.savedJobs.tracking

import seek.base.common.tracking.SegmentEvent

class MyActivityDisplayed : SegmentEvent {

  override val eventName: String
  override val data: Map<String, Any>

  constructor(
    currentPageSection: String
  ) : super() {

    eventName = "my_activity_displayed"
    data = mapOf("currentPageSection" to currentPageSection)
  }
}
