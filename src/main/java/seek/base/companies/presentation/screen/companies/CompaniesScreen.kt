package seek.base.companies.presentation.screen.companies

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.TopLevelTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.CompaniesUiState
import unnamed.MviIntent
import unnamed.ScreenRoute2

/**
 * The Companies tab, on the route "companies" that the main screen's Companies tab opens: CompaniesViewModel's featured
 * companies (resolved in this screen's Koin scope, as CompaniesPresentationModule binds it) drawn by CompaniesView.
 */
class CompaniesScreen : MviScreen<CompaniesUiState, MviIntent, NavigationAction>() {

    override val navigationItems: List<ScreenRoute2> = listOf(ROUTE)

    override val screenTrackingName: String
        @Composable get() = "companies"

    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<CompaniesUiState, MviIntent, NavigationAction> =
        koinViewModel<CompaniesViewModel>(scope = scope)

    @Composable
    override fun Render(state: CompaniesUiState, emit: (MviIntent) -> Unit) {
        CompaniesView(state, emit)
    }

    companion object {
        /** The route is the only entry in navigationItems, with top-level transitions. */
        @JvmField
        val ROUTE = ScreenRoute2("companies", TopLevelTransitionSet())
    }
}
