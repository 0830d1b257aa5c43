package seek.base.myactivity.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.TopLevelTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.myactivity.presentation.compose.views.MyActivityView
import unnamed.MyActivityIntent
import unnamed.MyActivityUiState
import unnamed.ScreenDisplayedIntent

/**
 * Screen entry for the My Activity destination, binding its route
 * "my_activity/{startTab}", view model, tracking name and UI.
 */
class MyActivityScreen : MviScreen<MyActivityUiState, MyActivityIntent, NavigationAction>() {

    override val navigationItems: List<ComposeRoute<MyActivityRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "my_activity"

    @Composable
    override fun resolveViewModel(scope: Scope): MyActivityViewModel = koinViewModel(scope = scope)

    /** Starts one effect and hands the state and intent sink to MyActivityView. */
    @Composable
    override fun Render(state: MyActivityUiState, emit: (MyActivityIntent) -> Unit) {
        // Keyed on Unit, the effect starts once each time this enters composition. A later callback does not relaunch it.
        LaunchedEffect(Unit) {
            emit(ScreenDisplayedIntent)
        }
        MyActivityView(state, emit)
    }

    companion object {
        /** The route's transition set, argument class and the "my_activity" name are fixed when the class loads. */
        val route: ComposeRoute<MyActivityRouteArgs> = ComposeRouteFactory.create(
            path = "my_activity",
            argsKClass = MyActivityRouteArgs::class,
            transitions = TopLevelTransitionSet(),
        )
    }
}
