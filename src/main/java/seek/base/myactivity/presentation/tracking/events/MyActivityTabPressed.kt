/*
 * Analytics event for pressing a my-activity tab, carrying the page section the press happened in.
 */
package seek.base.myactivity.presentation.tracking.events

import seek.base.common.tracking.SegmentEvent

class MyActivityTabPressed(
  tabName: String,
  currentPageSection: String
) : SegmentEvent() {
  /**
   * The tab name is inserted as given, so tabName "saved" yields "my_activity_saved_tab_pressed".
   */
  override val eventName: String = "my_activity_${tabName}_tab_pressed"

  override val data: Map<String, Any?> = mapOf("currentPageSection" to currentPageSection)
}
