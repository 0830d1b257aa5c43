package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.search.domain.model.PersonalisedSuggestionsVariant

/** A [PersonalisedSuggestionsState] holds the personalised suggestions to show. It includes:
 * - The list of [PersonalisedSuggestion] to display to the user.
 * - The [PersonalisedSuggestionsVariant] of the suggestions.
 * - A Boolean property [isAnimating] indicating whether or not the items are animating.
 * - [scrollResetKey], a key whose change indicates that the scroll position should be reset.
 */
@Parcelize
data class PersonalisedSuggestionsState(
    val suggestions: List<PersonalisedSuggestion>,
    val variant: PersonalisedSuggestionsVariant,
    val isAnimating: Boolean,
    val scrollResetKey: Int
) : LibraryListItem(), Marker, MviViewState {

    /**
     * The string starts with Show rather than the class name; all four properties still appear, in
     * declaration order.
     */
    override fun toString(): String =
        "Show(suggestions=$suggestions, variant=$variant, isAnimating=$isAnimating, scrollResetKey=$scrollResetKey)"
}
