/*
 * Declares the companies search result screen on the route "companies_search_result" with default
 * transitions. Render passes the state and emit straight to SearchResultView, and the view model
 * is resolved through Koin in the screen's scope.
 */
package seek.base.companies.presentation.screen.search.result

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AbstractSerialItem
import unnamed.ScreenRoute2
import unnamed.SearchResultEvent

class CompaniesSearchResultScreen : MviScreen<AbstractSerialItem, SearchResultEvent, NavigationAction>() {

    /**
     * The route list only ever holds screenKey.
     */
    override val navigationItems: List<ScreenRoute2> = listOf(screenKey)

    override val screenTrackingName: String
        @Composable
        get() = "companies search result"

    @Composable
    override fun Render(state: AbstractSerialItem, emit: (SearchResultEvent) -> Unit) {
        SearchResultView(state, emit)
    }

    /**
     * The view model is taken from the owner's store and created with the screen's scope.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): CompaniesSearchResultViewModel = koinViewModel(scope = scope)

    companion object {
        // The only route this screen answers to. Its name is fixed text, it takes no route
        // arguments, and it is the single entry in navigationItems.
        val screenKey: ScreenRoute2 = ScreenRoute2("companies_search_result", DefaultNavigationTransitionSet())
    }
}
