/*
 * Declares the settings about screen. Its companion route is its only navigation item. The view
 * model comes from Koin in the scope the screen is handed. Render passes each state and the emit
 * callback to the view unchanged.
 */
package seek.base.configuration.presentation.settings.compose.about

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AboutIntent
import unnamed.AboutUiState
import unnamed.ProviderBase

/**
 * The about page of the settings, on the route "settings-about", backed by
 * AboutViewModel and rendering AboutView.
 */
internal class AboutScreen : MviScreen<AboutUiState, AboutIntent, NavigationAction>() {

    override val navigationItems: List<ProviderBase> = listOf(screenKey)

    override val screenTrackingName: String
        @Composable get() = "settings"

    @Composable
    override fun resolveViewModel(scope: Scope): AboutViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: AboutUiState, emit: (AboutIntent) -> Unit) {
        AboutView(state, emit)
    }

    companion object {
        /** The route "settings-about", with no arguments. */
        val screenKey: ProviderBase = object : ProviderBase(DefaultNavigationTransitionSet()) {
            // Keep this path equal to the literal NavigateToAbout navigates to. Changing only one
            // of them leaves the about entry of the settings page with no matching route.
            override fun buildRoute(): String = "settings-about"
        }
    }
}
