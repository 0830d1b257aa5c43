/*
 * Binds the notification preferences page to its Koin view model, its tracking name and a fixed
 * route, then draws NotificationPrefsView with the current state and intent sink. While the screen
 * is in composition, a lifecycle observer turns each ON_RESUME into an OnResumeRefresh intent.
 * Keying the effect on the lifecycle owner means a new owner gets a fresh observer, and the old
 * one is removed.
 */
package seek.base.notificationpref.presentation.preferences.mainscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.notificationpref.presentation.preferences.mainscreen.views.NotificationPrefsView
import unnamed.ActionHandler2
import unnamed.NotificationPrefsIntent
import unnamed.PageStateBase
import unnamed.ProviderBase

class NotificationPrefsScreen : MviScreen<PageStateBase, NotificationPrefsIntent, ActionHandler2>() {

    /**
     * The companion's single route is this screen's only navigation entry.
     */
    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        @Composable
        get() = "settings notifications"

    @Composable
    override fun resolveViewModel(scope: Scope): NotificationPrefsViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: PageStateBase, emit: (NotificationPrefsIntent) -> Unit) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // The page is refreshed each time the screen comes back to the foreground (a resumed lifecycle replays ON_RESUME to a
        // new observer, so also on first display).
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    emit(NotificationPrefsIntent.OnResumeRefresh)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer on dispose stops a departed screen, or a replaced lifecycle
            // owner, from still emitting refresh intents.
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        NotificationPrefsView(state, emit)
    }

    companion object {
        /**
         * The route takes no arguments, so it always builds the same "NotificationPrefs" string
         * and uses the default transition set.
         */
        val route: ProviderBase = object : ProviderBase(DefaultNavigationTransitionSet()) {
            override fun buildRoute(): String = "NotificationPrefs"
        }
    }
}
