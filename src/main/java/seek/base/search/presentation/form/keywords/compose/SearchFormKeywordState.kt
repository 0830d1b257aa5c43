package seek.base.search.presentation.form.keywords.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.search.presentation.R
import seek.base.search.presentation.form.shared.GroupedSuggestion

/** A personalised search suggestion: the recommendation's id, its keyword and its filters. */
@Parcelize
data class PersonalisedSuggestion(val id: Int, val title: String, val description: String?) : Parcelable {
    /** The id that a press sends back to the view model. */
    val query: Int get() = id
}

/** The suggestion rows under the name the keyword view reads them by. */
typealias PersonalisedSuggestionItem = PersonalisedSuggestion

/** The state of the keyword screen. */
sealed interface SearchFormKeywordState : MviViewState {

    /**
     * The typed text and its suggestions. A screen opened from the search form first slides its
     * editor in (isSearchFormOrigin) and shows the background circle (isAutoSuggest).
     */
    data class Content(
        val text: String,
        val groupedSuggestions: List<GroupedSuggestion>,
        val isKeywordBlank: Boolean,
        val isSearchFormOrigin: Boolean,
        val isAutoSuggest: Boolean,
        val hint: StringResource = StringResource(R.string.search_keywords_hint),
        val personalisedSuggestions: List<PersonalisedSuggestion> = emptyList(),
    ) : SearchFormKeywordState {
        val inputKeyword: String get() = text
        val placeholder: StringResource get() = hint
        val isAnimating: Boolean get() = isSearchFormOrigin
        val isBackgroundVisible: Boolean get() = isAutoSuggest
        val isShowPersonalisedSuggestions: Boolean get() = personalisedSuggestions.isNotEmpty()
    }
}
