/*
 * Navigation steps the keyword form can request. Two of them hand a SearchFormKeywordResult back
 * and pop this screen, and the third opens search results. execute acts only when the receiver is
 * a NavControllerNavigator and otherwise does nothing, then runs the action's own NavController
 * calls.
 */
package seek.base.search.presentation.form.keywords.compose

import androidx.navigation.NavController
import navigationback.navigateBack
import navigationresult.setNavigationResult
import navigationroute.routePattern
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.SearchType
import seek.base.search.presentation.form.compose.types.SearchFormKeywordResult
import seek.base.search.presentation.results.compose.SearchResultRouteArgs
import seek.base.search.presentation.results.compose.SearchResultsScreen
import unnamed.ActionReceiver

public sealed class SearchFormKeywordNavigationAction : NavigationAction {
    /**
     * Subclasses do their NavController work here, reached from execute once the receiver has
     * matched.
     */
    public abstract fun executeNavigation(navController: NavController)

    override fun execute(receiver: ActionReceiver) {
        (receiver as? NavControllerNavigator)?.let { executeNavigation(it.navController) }
    }

    public data class CloseWithComposeEnterText(
        private val text: String,
    ) : SearchFormKeywordNavigationAction() {
        override fun executeNavigation(navController: NavController) {
            // Typed plain text carries no autocomplete selection, so both autocomplete fields of
            // the result are null.
            navController.setNavigationResult(
                SearchFormKeywordResult(
                    text,
                    null,
                    null,
                ),
                SearchFormKeywordResult::class,
            )
            // The result is stored before popping, while this form is still on the back stack.
            navController.navigateBack()
        }
    }

    /**
     * Used when a suggestion was picked, so the result also carries the autocomplete selection and
     * request token, either of which may be null.
     */
    public data class CloseWithComposeSelectedSuggestion(
        private val text: String,
        private val responseAutocompleteSelected: String?,
        private val responseAutocompleteRequestToken: String?,
    ) : SearchFormKeywordNavigationAction() {
        override fun executeNavigation(navController: NavController) {
            navController.setNavigationResult(
                SearchFormKeywordResult(
                    text,
                    responseAutocompleteSelected,
                    responseAutocompleteRequestToken,
                ),
                SearchFormKeywordResult::class,
            )

            navController.navigateBack()
        }
    }

    public data object OpenComposeSearchResults : SearchFormKeywordNavigationAction() {
        override fun executeNavigation(navController: NavController) {
            // Opens results with SearchType.Suggestions, the standard results origin name and a
            // fresh TrackingContext.
            navController.navigate(
                SearchResultsScreen.getRoute().buildRoute(
                    SearchResultRouteArgs(
                        SearchType.Suggestions,
                        SearchOrigin.SEARCH_RESULTS_STANDARD.originName,
                        TrackingContext(),
                    ),
                ),
            ) {
                // Pops the back stack down to and including the most recent results entry before
                // the new one is pushed, so the new results screen replaces it rather than
                // stacking on top of it.
                popUpTo(
                    SearchResultsScreen.getRoute().routePattern(),
                ) {
                    inclusive = true
                }
            }
        }
    }
}
