/*
 * An action that hands a chosen keyword suggestion back to the previous screen. It wraps the text
 * and both autocomplete values in a SearchFormKeywordResult, stores it as the previous result
 * keyed by that class, and navigates up.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.search.presentation.form.compose.types.SearchFormKeywordResult

data class CloseWithComposeSelectedSuggestion(
    val text: String,
    val responseAutocompleteSelected: String?,
    val responseAutocompleteRequestToken: String?
) : BaseActionEvent() {

    override fun execute(zw: ActionContext) {
        val result = SearchFormKeywordResult(
            text = text,
            responseAutocompleteSelected = responseAutocompleteSelected,
            responseAutocompleteRequestToken = responseAutocompleteRequestToken
        )
        // The cast throws ClassCastException if the context is not a NavControllerNavigator.
        with(zw as NavControllerNavigator) {
            setPreviousResult(result, SearchFormKeywordResult::class)
            navigateUp()
        }
    }
}
