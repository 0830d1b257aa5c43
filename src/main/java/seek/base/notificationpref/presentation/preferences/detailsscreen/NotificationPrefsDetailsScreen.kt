/*
 * Shows the notification preference details screen: resolveViewModel gets the view model from a
 * Koin scope, and Render draws the given state and passes events back through emit. Render also
 * watches the current lifecycle owner so that each resume sends an action before the view is
 * drawn. The companion builds one route, and both navigationItems and route use that same route.
 */
package seek.base.notificationpref.presentation.preferences.detailsscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.notificationpref.presentation.preferences.detailsscreen.views.NotificationPrefsDetailsView

internal class NotificationPrefsDetailsScreen :
    MviScreen<NotificationPrefsDetailsState, MviViewEvent, NavigationAction>() {

    /**
     * Holds only the companion's route, so navigationItems always has exactly one entry.
     */
    private val routes = listOf(detailsRoute)

    /** Resolved from the scope through the owner's ViewModelStore, so the same instance survives recomposition. */
    @Composable
    override fun resolveViewModel(scope: Scope): NotificationPrefsDetailsViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(
        state: NotificationPrefsDetailsState,
        emit: (MviViewEvent) -> Unit
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Emits the event every time the screen comes back to the foreground
        DisposableEffect(lifecycleOwner) {
            // A newly added observer is also brought up to the owner's current state, so ON_RESUME
            // fires when the screen first shows as well as on every later return.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    emit(NotificationPrefsDetailsAction.OnResumeEffect)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Runs when the screen leaves composition or when lifecycleOwner changes and the
            // effect restarts; without it, an old observer would keep calling emit for a screen
            // that is gone.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // Gets the same emit as the lifecycle observer, so view events and the resume action reach
        // the same receiver.
        NotificationPrefsDetailsView(state, emit)
    }

    override val screenTrackingName: String
        @Composable get() = "settings notifications"

    /**
     * Exposed with the route type's arguments class, so registering and navigating agree on
     * NotificationPrefsDetailsRouteArgs.
     */
    override val navigationItems: List<ComposeRoute<NotificationPrefsDetailsRouteArgs>> = routes

    companion object {
        /**
         * route and navigationItems hand out this one instance, so navigating to it and
         * registering it use the same route.
         */
        private val detailsRoute: ComposeRoute<NotificationPrefsDetailsRouteArgs> = ComposeRouteFactory.create(
            "NotificationPrefsDetails",
            NotificationPrefsDetailsRouteArgs::class,
            DefaultNavigationTransitionSet()
        )

        val route get() = detailsRoute
    }
}
