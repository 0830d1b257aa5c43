/*
 * Tracking event for saving classifications. It encodes the set's category ids and all of their
 * children's ids as comma-joined strings.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.searchtaxonomies.Category

public class SearchClassificationsSaved(currentSet: Set<Category>) : SegmentEvent() {
  override val eventName: String = "search_classifications_saved"

  override val data: Map<String, Any> =
      run {
        val classificationIds = currentSet.map { it.id }.joinToString(",")
        // Ids follow the set's iteration order. A category with no children adds nothing, so an
        // empty set yields two empty strings.
        val subClassificationsIds = currentSet.map { it.children.map { it.id } }.flatten().joinToString(",")
        mapOf(
            "classification_ids" to classificationIds,
            "subclassification_ids" to subClassificationsIds,
        )
      }
}
