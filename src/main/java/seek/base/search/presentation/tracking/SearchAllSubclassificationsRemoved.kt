/*
 * Tracking event for removing all subclassifications. It sends only the given category's id, with
 * its description as classification_name.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.searchtaxonomies.Category

public class SearchAllSubclassificationsRemoved(item: Category) : SegmentEvent() {
  override val eventName: String = "search_all_subclassifications_removed"

  override val data: Map<String, Any> =
      mapOf(
          "classification_id" to item.id,
          "classification_name" to item.description,
      )
}
