package searchclassification

import seek.base.search.domain.model.searchtaxonomies.Category

// The classification view model's names of the taxonomy's classification (the tracking events take it as Category).

/** A picked classification with its picked sub-classifications. */
typealias ClassificationItem = Category

/** A picked sub-classification. */
typealias SelectedSubClassification = Category


/** A picked classification with its picked sub-classifications [subItems], as the classification view model builds it. */
fun ClassificationItem(id: Int, description: String, subItems: Collection<Category>): Category = Category(id, description, subItems.toList())
