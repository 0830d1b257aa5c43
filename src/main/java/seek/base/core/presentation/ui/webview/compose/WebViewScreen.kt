/*
 * Shows a web page as an MVI screen whose state and actions pass through a Koin-resolved
 * WebViewViewModel. resolveViewModel first reads the screen track name from the current back stack
 * entry's saved state and reports it to DataDog, then returns the view model. Render then reports
 * a screen-shown event and analytics for the state's track name. It also emits UploadClicked when
 * the lifecycle reaches ON_CREATE, and draws ComposeWebView with the same state and emit callback.
 */
package seek.base.core.presentation.ui.webview.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ActivityUtils
import seek.base.common.tracking.datadog.DataDogTracker
import seek.base.common.utils.ExceptionHandler
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.composeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.tracking.ScreenShownEvent
import seek.base.core.presentation.tracking.TrackDataDogScreenShown as trackDataDogScreenShown
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.lifecycle.LocalNavController as localNavController
import seek.base.core.presentation.ui.webview.compose.view.ComposeWebView
import seek.base.core.presentation.util.AnalyticsUtil

internal class WebViewScreen :
    MviScreen<WebViewState, WebViewAction, WebViewEffect>() {

    companion object {
        /**
         * The route is keyed by the string "web_view_screen", carries WebViewRouteArgs and uses
         * the default navigation transitions.
         */
        val route: ComposeRoute<WebViewRouteArgs> =
            composeRoute("web_view_screen", WebViewRouteArgs::class, DefaultNavigationTransitionSet())

        fun getScreenRoute() = route
    }

    private var initialized: Boolean = false
    override val isTrackingEnabled: Boolean
        get() = initialized

    override val navigationItems = listOf(route)

    @Composable
    private fun trackScreenShown() {
        // A null at any step skips DataDog tracking entirely: no back stack entry, no args, or a
        // blank track name.
        localNavController.current.currentBackStackEntry
            ?.savedStateHandle
            ?.let { route.getArgs(it) }
            ?.screenTrackName
            ?.takeIf { it.isNotBlank() }
            ?.let {
                trackDataDogScreenShown(
                    it,
                    remember<DataDogTracker> { scope.get(DataDogTracker::class, null, null) }
                )
            }
    }

    @Composable
    private fun trackScreen(screenTrackName: String) {

        // The safe cast gives null for any context that is not an MviActivity.
        val activity = LocalContext.current as? MviActivity

        // The failure is only reported; tracking still proceeds below with a null activity.
        if (activity == null) {
            ExceptionHandler.report(
                IllegalStateException("Current context is not an instance of MviActivity"),
                message = "${LocalContext.current} is not an activity, tracking screen is compromised"
            )
        }

        // Keyed on the name, so the event is sent once per distinct name and again only when the
        // name changes.
        LaunchedEffect(screenTrackName) {
            val tracker: TrackingTool = scope.get(TrackingTool::class, null, null)
            tracker.track(
                event = ScreenShownEvent(
                    screenTrackName,
                    ActivityUtils.activityName(activity),
                    ActivityUtils.currentId(),
                )
            )
            // Analytics is optional here: it is skipped when nothing is bound in the scope or when
            // there is no activity.
            val analyticsUtil: AnalyticsUtil? = scope.getOrNull(AnalyticsUtil::class, null, null)
            if (activity != null) {
                analyticsUtil?.trackScreen(activity, screenTrackName)
            }
        }
    }

    @Composable
    override fun Render(state: WebViewState, emit: (WebViewAction) -> Unit) {

        trackScreen(state.screenTrackName)

        val currentLifecycle = LocalLifecycleOwner.current
        DisposableEffect(currentLifecycle) {
            // A newly added lifecycle observer is brought up to the current state, so ON_CREATE
            // still arrives even if the lifecycle already passed it.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    emit(WebViewAction.UploadClicked)
                }
            }

            // Add the observer to the lifecycle
            currentLifecycle.lifecycle.addObserver(observer)

            // When the effect leaves the Composition, remove the observer
            onDispose {
                // Removing the observer stops emitting actions once this screen leaves the
                // composition or the lifecycle owner changes.
                currentLifecycle.lifecycle.removeObserver(observer)
            }
        }

        ComposeWebView(state = state, emit = emit)
    }

    @Composable
    override fun resolveViewModel(scope: org.koin.core.scope.Scope): WebViewViewModel {
        trackScreenShown()

        return koinViewModel(scope = scope)
    }
}
