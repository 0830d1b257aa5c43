/*
 * Hosts the keyword form as an MVI screen. The companion holds its single route, resolveViewModel
 * gets the form's view model from the Koin scope, and Render draws SearchFormKeywordView with the
 * current state and the emit callback that sends SearchFormAction back.
 */
package seek.base.search.presentation.form.keywords.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalResources
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.createComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.search.presentation.R

public class SearchFormKeywordScreen : MviScreen<SearchFormKeywordState, SearchFormAction, SearchFormKeywordNavigationAction>() {

    public companion object {
        public fun getRoute(): ComposeRoute<SearchFormKeywordRouteArgs> = route
        internal val route = createComposeRoute(
            "searchFormKeyword",
            SearchFormKeywordRouteArgs::class,
            NoneNavigationTransitionSet(),
        )

        /** [route] as the form's navigation actions ask for it. */
        val searchFormKeywordRoute get() = route
    }
    override val navigationItems: List<ComposeRoute<SearchFormKeywordRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        @Composable
        get() = "search_keywords"

    @Composable
    public override fun resolveViewModel(scope: Scope): SearchFormKeywordViewModel {
        // The label is read from resources during composition, so it follows the current
        // configuration, such as the locale.
        val recentLabel = LocalResources.current.getString(R.string.search_keywords_recent)
        // Keyed on the label, so the parameters lambda is rebuilt only when the string changes.
        // Only recentLabel is passed here, and the module's definition gets its SavedStateHandle
        // from the view model factory.
        val parameters = remember(recentLabel) {
            { parametersOf(recentLabel) }
        }

        return koinViewModel(scope = scope, parameters = parameters)
    }

    @Composable
    public override fun Render(
        state: SearchFormKeywordState,
        emit: (SearchFormAction) -> Unit,
    ) {
        SearchFormKeywordView(state, emit)
    }
}
