/*
 * Declares the settings account screen in the same shape. Its companion ROUTE is the only
 * navigation item. The view model is resolved from Koin in the given scope. Render hands each
 * Page10 state and the emit callback straight to the view.
 */
package seek.base.configuration.presentation.settings.compose.account

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AccountIntent
import unnamed.Page10
import unnamed.ProviderBase

/**
 * The account page of the settings, reachable only through the single
 * route "settings-account", backed by AccountViewModel and rendering AccountView.
 */
internal class AccountScreen : MviScreen<Page10, AccountIntent, NavigationAction>() {

    override val navigationItems: List<ProviderBase> = listOf(ROUTE)

    override val screenTrackingName: String
        @Composable get() = "settings account"

    @Composable
    override fun resolveViewModel(scope: Scope): AccountViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: Page10, emit: (AccountIntent) -> Unit) {
        AccountView(state, emit)
    }

    companion object {
        /** The route "settings-account", with no arguments. */
        val ROUTE: ProviderBase = object : ProviderBase(DefaultNavigationTransitionSet()) {
            // Keep this path equal to "settings-account" in NavigateToAccount. If only one of them
            // changes, tapping the account entry no longer reaches this screen.
            override fun buildRoute(): String = "settings-account"
        }
    }
}
