package seek.base.auth.presentation.common.seekauth

import androidx.compose.runtime.Composable
import authcontract.ViewModelEvent
import authcontract.ViewState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/**
 * The auth screen on the route "seek_auth_activity": it launches the
 * sign-in or registration of its SeekAuthRouteArgs and shows SeekAuthView; its view model reads the arguments back
 * through [route].
 */
class SeekAuthScreen : MviScreen<ViewState, ViewModelEvent, NavigationAction>() {

    override val navigationItems: List<ComposeRoute<SeekAuthRouteArgs>> = listOf(route)

    override val isTrackingEnabled: Boolean = false

    @Composable
    override fun resolveViewModel(scope: Scope): SeekAuthViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: ViewState, emit: (ViewModelEvent) -> Unit) {
        SeekAuthView(state, emit)
    }

    companion object {
        val route: ComposeRoute<SeekAuthRouteArgs> =
            ComposeRoute("seek_auth_activity", SeekAuthRouteArgs::class, DefaultNavigationTransitionSet())
    }
}
