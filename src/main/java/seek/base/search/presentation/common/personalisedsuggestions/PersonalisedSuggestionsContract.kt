package seek.base.search.presentation.common.personalisedsuggestions

import androidx.compose.runtime.Composable
import au.com.branonex.eventcatalogue.events.RefinedKeywordType
import kotlinx.coroutines.CoroutineScope
import kotlinx.parcelize.Parcelize
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.search.domain.model.PersonalisedSuggestionsVariant
import seek.base.search.domain.model.PersonalisedSuggestionsDomainModel
import seek.base.search.domain.usecase.GetPersonalisedSuggestionsUseCase
import seek.base.search.domain.usecase.GetPersonalisedSuggestionsV2UseCase
import unnamed.ActionHandler2
import unnamed.ActionReceiver
import unnamed.LibraryListItem
import unnamed.Marker
import unnamed.MviIntent
import unnamed.PersonalisedSuggestionsState

// The contract the personalised suggestions component is written against, over the built MVI component (so a host
// shows it: ComponentHost.Render(PersonalisedSuggestionsComponent(false))) and the keyword screen's suggestion.

/** The component base: an [MviComponent] that renders its state as a list item ([render]). */
abstract class BaseComponent : MviComponent<MviViewState, MviIntent, ActionHandler2>() {
    @Composable
    abstract fun render(marker: Marker, onIntent: (MviIntent) -> Unit)

    @Composable
    override fun Render(state: MviViewState, emit: (MviIntent) -> Unit) = render(state as Marker, emit)
}

/** No suggestions to show: the component renders nothing. */
@Parcelize
data object EmptyResults : LibraryListItem(), Marker, MviViewState

/** What the component tells its host: a suggestion's search has started (the search params hold it). */
sealed interface SearchingState : ActionHandler2 {
    data object Searching : SearchingState {
        override fun execute(receiver: ActionReceiver) = Unit
    }
}

/** [MviViewModel.navigate] under the name the component's view model sends its side effects by. */
fun MviViewModel<*, *, ActionHandler2>.emitSideEffect(action: ActionHandler2) = navigate(action)

/** A suggestion as the component builds it: the keyword screen's suggestion (title = keyword, description = filters). */
fun PersonalisedSuggestion(id: Int, suggestion: String, variant2Description: String?) =
    unnamed.PersonalisedSuggestion(id, suggestion, variant2Description)

/** The suggestions' state as the component builds it; the row's scroll resets when the suggestions change. */
fun PersonalisedSuggestionsState(
    suggestions: List<unnamed.PersonalisedSuggestion>,
    variant: PersonalisedSuggestionsVariant,
    isAnimating: Boolean,
) = PersonalisedSuggestionsState(suggestions, variant, isAnimating, suggestions.hashCode())

/** Whether the variant shows suggestions, read as a property. */
val PersonalisedSuggestionsVariant.isEnabled: Boolean get() = isEnabled()

/** The suggestions use case called as a function. */
suspend operator fun GetPersonalisedSuggestionsUseCase.invoke(): PersonalisedSuggestionsDomainModel = getSuggestions()

/** The variant use case called as a function. */
suspend operator fun GetPersonalisedSuggestionsV2UseCase.invoke(): PersonalisedSuggestionsVariant = perform(Unit)

/** [AuthenticationStateHelper.safeLaunchAuth] under the argument names the component's view model gives it. */
fun AuthenticationStateHelper.safeLaunchAuth(viewModel: MviViewModel<*, *, *>, onLoggedIn: suspend CoroutineScope.() -> Unit) =
    safeLaunchAuth(baseViewModel = viewModel, signedInBlock = onLoggedIn)

/** The press of a suggestion as the component reports it (position is 1-based). */
internal fun RefinementSuggestionPressed(
    keyword: String,
    position: Int,
    trackingRequestId: String?,
    affectedPromptType: RefinedKeywordType,
) = seek.base.search.presentation.form.tracking.RefinementSuggestionPressed(
    keyword, position.toLong(), trackingRequestId, affectedPromptType,
)
