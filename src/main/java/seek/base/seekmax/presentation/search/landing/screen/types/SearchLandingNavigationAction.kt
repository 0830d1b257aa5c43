/*
 * Defines the navigation actions the search landing screen can emit, each applying itself to a
 * NavController through execute. NavigateBack hands the controller to NavigationHelper.
 * SubmitSearch builds the search result route from its own fields, navigates there, and removes
 * the landing entry from the back stack in the same call.
 */
package seek.base.seekmax.presentation.search.landing.screen.types

import androidx.navigation.NavController
import navigation.NavigationHelper
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.seekmax.presentation.model.SearchResultTabs
import seek.base.seekmax.presentation.search.landing.screen.SearchLandingDestination
import seek.base.seekmax.presentation.search.landing.screen.SearchLandingRouteArgs
import seek.base.seekmax.presentation.search.result.screen.SearchResultDestination
import seek.base.seekmax.presentation.search.result.screen.SearchResultRouteArgs

public sealed class SearchLandingNavigationAction : NavigationAction {
    public object NavigateBack : SearchLandingNavigationAction() {
        override fun execute(navController: NavController) {
            NavigationHelper.navigateBack(navController)
        }
    }

    public data class SubmitSearch(
        val searchInput: String,
        val searchOrigin: String,
        val tab: SearchResultTabs
    ) : SearchLandingNavigationAction() {
        override fun execute(navController: NavController) {
            // The result route carries all three fields, while the landing route below needs only
            // origin and tab, so searchInput never reaches the landing destination.
            navController.navigate(
                route = SearchResultDestination.Companion.instance().route(
                    SearchResultRouteArgs(
                        searchInput = searchInput,
                        searchOrigin = searchOrigin,
                        tab = tab
                    )
                )
            ) {
                // The popUpTo route is rebuilt from this action's searchOrigin and tab, so it only
                // matches a landing entry that was opened with those same two values.
                popUpTo(
                    SearchLandingDestination.Companion.instance().route(
                        SearchLandingRouteArgs(
                            searchOrigin = searchOrigin,
                            tab = tab
                        )
                    )
                ) {
                    // Inclusive removes the matched landing entry itself, so Back from results
                    // skips the landing screen.
                    inclusive = true
                }
            }
        }
    }
}
