/*
 * Tracking event for clearing all classifications. It carries no data fields.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

public class SearchAllClassificationsCleared : SegmentEvent() {
  override val eventName: String = "search_all_classification_cleared"

  override val data: Map<String, Any> = emptyMap()
}
