/*
 * Tracking event for pressing the search form's clear button. It sends no data.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

public class SearchFormClearPressed : SegmentEvent() {
  override val eventName: String = "search_form_clear_pressed"

  override val data: Map<String, Any> = emptyMap()
}
