/*
 * Shows the app notification permission screen as an MVI screen. It passes state and the emit
 * callback to the view and sends OnCreateAction when the hosting lifecycle reaches ON_CREATE. It
 * gets its view model from the given Koin scope and offers a single route with default
 * transitions.
 */
package seek.base.notificationpref.presentation.notificationspermission.compose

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
import seek.base.notificationpref.presentation.notificationspermission.compose.view.AppNotificationPermissionView
import unnamed.AppNotificationPermissionEffect
import unnamed.AppNotificationPermissionIntent
import unnamed.OnCreateAction
import unnamed.PostNotificationPage

internal class AppNotificationPermissionScreen : MviScreen<PostNotificationPage, AppNotificationPermissionIntent, AppNotificationPermissionEffect>() {

    @Composable
    override fun Render(
        state: PostNotificationPage,
        emit: (AppNotificationPermissionIntent) -> Unit
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current

        // Keyed on lifecycleOwner, so a new owner drops the old observer and registers a new one.
        // onDispose removes the observer when the composable leaves, so it cannot keep emitting
        // afterwards.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    // addObserver replays missed events up to the current state, so ON_CREATE
                    // still arrives if the owner is already created. A restart with a new owner
                    // emits OnCreateAction again.
                    Lifecycle.Event.ON_CREATE -> emit(OnCreateAction)
                    else -> Unit
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        AppNotificationPermissionView(
            state = state,
            emit = emit
        )
    }

    @Composable
    override fun resolveViewModel(scope: Scope): AppNotificationPermissionViewModel {
        return koinViewModel(scope = scope)
    }

    override val isTrackingEnabled: Boolean = false
    /**
     * Lists the companion route only, so this screen can be reached by that one path.
     */
    override val navigationItems: List<ComposeRoute<AppNotificationPermissionRouteArgs>> = listOf(
        route
    )

    companion object {
        val route: ComposeRoute<AppNotificationPermissionRouteArgs> = ComposeRouteFactory.create(
            path = "appNotificationPermission",
            argsKClass = AppNotificationPermissionRouteArgs::class,
            transitions = DefaultNavigationTransitionSet()
        )
    }
}
