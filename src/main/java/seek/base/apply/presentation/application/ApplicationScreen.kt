package seek.base.apply.presentation.application

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.apply.presentation.application.views.applicationView
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ApplicationRoute
import unnamed.ApplicationUiState
import unnamed.MviIntent

/**
 * Screen with one navigation route, "application" (ApplicationScreen.java is its decompiled form). Pairs the
 * ApplicationUiState rendering with an ApplicationViewModel.
 */
class ApplicationScreen : MviScreen<ApplicationUiState, MviIntent, NavigationAction>() {

    override val navigationItems: List<ApplicationRoute> = listOf(applicationRoute)

    /** The tracking name is fixed and does not depend on any state. */
    override val screenTrackingName: String
        @Composable
        get() = "my_activity"

    @Composable
    override fun resolveViewModel(scope: Scope): ApplicationViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: ApplicationUiState, emit: (MviIntent) -> Unit) {
        applicationView(state, emit)
    }

    companion object {
        /** Built once per class load and shared by every instance of this screen. */
        val applicationRoute: ApplicationRoute =
            ComposeRoute("application", ApplicationRouteArgs::class, DefaultNavigationTransitionSet())
    }
}
