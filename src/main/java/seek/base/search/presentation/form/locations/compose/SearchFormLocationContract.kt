package seek.base.search.presentation.form.locations.compose

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import seek.base.core.presentation.compose.navigation.ComposeRoute
import unnamed.RouteArgs
import unnamed.createFromSavedState
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.usecase.GetLastSearchUseCase
import unnamed.AnimationShown
import unnamed.ClearInputClicked
import unnamed.CloseClicked
import unnamed.CloseWithComposeSelectedSuggestion2
import unnamed.InputChangedEvent
import unnamed.InputCompleted
import unnamed.MviIntent
import unnamed.LocationSuggestion
import unnamed.LocationSuggestionGroup
import unnamed.Page
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.theme.color.ContainerColor
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.BraidColor
import unnamed.SuggestionSelected

/** The location screen's intents (unnamed/SearchFormLocationNames.kt); the companion holds the view's names of them. */
abstract class SearchFormLocationEvent : MviIntent {
    companion object {
        val ShowKeyboard: SearchFormLocationEvent get() = AnimationShown
        val OnKeyboardDone: SearchFormLocationEvent get() = InputCompleted
        val OnClearLocationInput: SearchFormLocationEvent get() = ClearInputClicked
        val Cleared: SearchFormLocationEvent get() = ClearInputClicked
        val OnBackPress: SearchFormLocationEvent get() = CloseClicked
        val Back: SearchFormLocationEvent get() = CloseClicked

        fun OnSearchTextChanged(text: String): SearchFormLocationEvent = InputChangedEvent(text)

        fun OnLocationAutoCompleteItemSelected(suggestion: LocationSuggestion): SearchFormLocationEvent =
            SuggestionSelected(suggestion.description, suggestion.isGranular, suggestion.defaultDistanceKms)

        /** A granular place's text was tapped. */
        fun OnGranularLocationFileSelected(it: String, distance: Float?): SearchFormLocationEvent = SuggestionSelected(it, true, distance)
    }
}

/** The location view model's closing action under the name and parameters it builds it by (CloseWithComposeSelectedSuggestion2). */
internal fun CloseWithComposeSelectedSuggestion(
    location: String,
    isGranular: Boolean,
    locationId: String?,
    distance: Float?,
) = CloseWithComposeSelectedSuggestion2(location, isGranular, locationId, distance)

/** The last search, as the location view model reads it once. */
@Suppress("UNCHECKED_CAST")
internal val GetLastSearchUseCase.result: Flow<SearchParamsDomainModel>
    get() = stream as Flow<SearchParamsDomainModel>

/** A config value as a Long. */
internal fun GetConfigValue.getLong(key: String): Long = get<Number>(key).toLong()

/** The Koin scope of the location screen's view model is the screen's own scope. */
typealias RouteArgsProvider = SearchFormLocationScreen

/** The arguments of the registered route whose arguments key is [key], as the location view model reads them. */
@Suppress("UNCHECKED_CAST")
internal fun <T : RouteArgs> SavedStateHandle.createFromSavedState(key: String): T = createFromSavedState(key) as T

/** The key under which the route's arguments are read back. */
internal val ComposeRoute<*>.key: String get() = argsKey

/** The search params of this version keep no autosuggest session token: location suggestions are asked for without one. */
internal val SearchParamsDomainModel.autoSuggestSessionToken: String? get() = null

// The location view's names of the state (unnamed.Page) that the view model keeps.

/** Whether the field's entry animation still runs. */
val Page.isAnimating: Boolean get() = showAnimation

/** The text in the location field. */
val Page.input: String get() = inputLocation

/** The suggestions for the text, by group. */
val Page.suggestions: List<LocationSuggestionGroup> get() = groupedSuggestions

/** The keyboard is asked for once the entry animation has run. */
val Page.showKeyboard: Boolean get() = !showAnimation

/** The colour of a braid token in the current theme, as the location view reads it. */
@Composable
internal fun BraidColor.getColor(): Color = color

/** A surface of [color] in a Compose [shape], as the location view draws its page (unnamed/ChatConversationNames.kt has the same for the chat). */
@Composable
internal fun Surface(color: ContainerColor, shape: androidx.compose.ui.graphics.Shape, content: @Composable () -> Unit) {
    Box(Modifier.background(color.color, shape)) { content() }
}
