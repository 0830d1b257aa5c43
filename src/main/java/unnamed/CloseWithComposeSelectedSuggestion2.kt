/*
 * Action that, when executed against a navigator, turns the chosen location suggestion into a
 * SearchFormLocationResult, stores it as the previous result keyed by that class, and only then
 * navigates up.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.search.presentation.form.compose.types.SearchFormLocationResult

public data class CloseWithComposeSelectedSuggestion2(
    val text: String,
    val isGranular: Boolean,
    val fullLocation: String?,
    val defaultDistanceKms: Float?
) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        // The as-cast throws ClassCastException for any other ActionReceiver.
        val navigator: NavControllerNavigator = receiver as NavControllerNavigator
        // For example null becomes 0f and 25f stays 25f, so the result always gets a Float.
        val kms: Float = defaultDistanceKms ?: 0f
        val searchFormLocationResult: SearchFormLocationResult = SearchFormLocationResult(text, isGranular, kms, fullLocation);
        navigator.setPreviousResult(searchFormLocationResult, SearchFormLocationResult::class)
        navigator.navigateUp()
    }

    override fun toString(): String =
        "CloseWithComposeSelectedSuggestion(text=$text, isGranular=$isGranular, fullLocation=$fullLocation, defaultDistanceKms=$defaultDistanceKms)"
}
