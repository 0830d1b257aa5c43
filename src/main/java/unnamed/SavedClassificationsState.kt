package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.search.domain.model.searchtaxonomies.Category

/**
 * The classifications picked on the classification screen, kept for the search form and the results filter
 * (null: none picked since the last clear).
 */
class SavedClassificationsState {
    val savedClassifications = MutableStateFlow<List<Category>?>(null)

    /** [savedClassifications] under the name the search form's view model reads it by. */
    val state: StateFlow<List<Category>?> get() = savedClassifications

    fun setClassification(classifications: List<Category>?) {
        savedClassifications.value = classifications
    }

    /** Replaces the picked classifications with [classifications] (the search form passes null). */
    fun clear(classifications: List<Category>?) = setClassification(classifications)
}
