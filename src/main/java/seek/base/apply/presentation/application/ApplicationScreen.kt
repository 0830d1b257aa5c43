/*
 * Shows one application's details as an MVI screen. It gets its ApplicationViewModel from the
 * given Koin scope, draws each state through applicationView, and sends intents back through emit.
 * Its only navigation entry is the shared applicationRoute.
 */
package seek.base.apply.presentation.application

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.apply.presentation.application.views.applicationView
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ApplicationRoute
import unnamed.ApplicationUiState
import unnamed.ApplicationsPageState
import unnamed.MviIntent
import unnamed.ViewDisplayedEvent

class ApplicationScreen : MviScreen<ApplicationUiState, MviIntent, NavigationAction>() {

    override val navigationItems: List<ApplicationRoute> = listOf(applicationRoute)

    override val screenTrackingName: String
        /**
         * A fixed tracking name, the same for every state and tab.
         */
        @Composable
        get() = "my_activity"

    @Composable
    override fun resolveViewModel(scope: Scope): ApplicationViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: ApplicationUiState, emit: (MviIntent) -> Unit) {
        // Once the page is shown, and on each tab it shows, the view model tracks it as displayed.
        val tab = (state as? ApplicationsPageState)?.currentSelectedTab
        // The effect is keyed on the tab, so it runs again only when the tab changes. A null tab,
        // or a state that is not ApplicationsPageState, sends no event.
        if (tab != null) LaunchedEffect(tab) { emit(ViewDisplayedEvent(tab)) }
        applicationView(state, emit)
    }

    companion object {
        /** Built once per class load and shared by every instance of this screen. */
        val applicationRoute: ApplicationRoute =
            ComposeRoute("application", ApplicationRouteArgs::class, DefaultNavigationTransitionSet())
    }
}
