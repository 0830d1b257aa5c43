/*
 * Tracking event for a subclassification added to the search. It sends the category's id and
 * description with those of its only child; zero or several children give null child fields.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.searchtaxonomies.Category

class SearchSubclassificationAdded(category: Category) : SegmentEvent() {
    override val eventName = "search_subclassification_added"

    override val data = mapOf(
        "classification_id" to category.id,
        "classification_name" to category.description,
        "subclassification_id" to category.children.singleOrNull()?.id,
        "subclassification_name" to category.children.singleOrNull()?.description,
    )
}
