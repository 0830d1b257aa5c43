/*
 * Binds the landing page to the MVI screen base: Render passes the LandingUiState and the intent
 * emitter straight to LandingView. resolveViewModel takes LandingViewModel from the given Koin
 * scope, where configurationModule builds it with the brand found for BRAND.
 */
package seek.base.configuration.presentation.landing.compose

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.configuration.presentation.landing.compose.views.LandingView
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ActionHandler2
import unnamed.LandingUiState
import unnamed.MviIntent
import unnamed.ProviderBase

/**
 * The landing page: its route is "landingScreen", its view model
 * LandingViewModel, and it is tracked as "landing_page".
 */
class LandingScreen : MviScreen<LandingUiState, MviIntent, ActionHandler2>() {

    override val navigationItems = listOf(landingScreenKey)

    override val screenTrackingName: String
        @Composable get() = "landing_page"

    @Composable
    override fun resolveViewModel(scope: Scope): LandingViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: LandingUiState, emit: (MviIntent) -> Unit) {
        LandingView(state, emit)
    }

    /**
     * One anonymous ProviderBase with default transitions, built once with the class, so every
     * navigation to the landing uses the same fixed route string.
     */
    companion object {
        /** The landing route, "landingScreen", with no arguments. */
        val landingScreenKey: ProviderBase = object : ProviderBase(DefaultNavigationTransitionSet()) {
            override fun buildRoute(): String = "landingScreen"
        }
    }
}
