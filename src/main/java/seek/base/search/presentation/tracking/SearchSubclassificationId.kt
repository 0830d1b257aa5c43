package seek.base.search.presentation.tracking

import seek.base.search.domain.model.searchtaxonomies.Category

/** The taxonomy the search tracking events resolve sub-classification ids against (SearchCategory.from's taxonomy). */
typealias SearchSubclassificationId = Category
