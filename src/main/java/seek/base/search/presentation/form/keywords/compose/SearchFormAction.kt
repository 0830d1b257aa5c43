package seek.base.search.presentation.form.keywords.compose

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.search.presentation.form.shared.GroupedSuggestion

/**
 * The events of the keyword screen, as its view model handles them; the nested aliases are the
 * same events under the names the keyword view emits them by.
 */
sealed interface SearchFormAction : MviViewEvent {
    data class KeywordChanged(val text: String) : SearchFormAction

    /** Clears the typed keyword. */
    data object ErrorDismissed : SearchFormAction

    data class SuggestionPressed(
        val text: String,
        val type: AutoSuggestGroupDomainModelType,
        val index: Int,
    ) : SearchFormAction {
        /** A press on the group at [index]: its first suggestion is the one chosen. */
        constructor(group: GroupedSuggestion, index: Int) : this(group.items.first().text, group.type, index)
    }

    /** A press on the personalised suggestion with this id. */
    data class UploadClicked(val id: Int) : SearchFormAction

    /** Submits the typed text. */
    data object PolicyClicked : SearchFormAction

    /** Ends the opening animation: the suggestions show. */
    data object NavigateBack : SearchFormAction

    typealias InputChanged = KeywordChanged
    typealias ClearAllClicked = ErrorDismissed
    typealias DoneClicked = PolicyClicked
    typealias GroupSuggestionClicked = SuggestionPressed
    typealias PersonalisedSuggestionClicked = UploadClicked
    typealias AnimationFinished = NavigateBack
}
