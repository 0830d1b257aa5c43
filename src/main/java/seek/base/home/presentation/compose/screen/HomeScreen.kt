package seek.base.home.presentation.compose.screen

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.TopLevelTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.domain.model.CareerAgentHomeDeeplink
import seek.base.home.presentation.compose.screen.view.HomeFeedEvent
import seek.base.home.presentation.compose.screen.view.HomeView
import unnamed.HomeFeedStateBase
import unnamed.ScreenRoute2

/**
 * Top-level home feed screen; its single
 * destination is [screenKey], "home-feed", the Home tab's route.
 */
class HomeScreen : MviScreen<HomeFeedStateBase, HomeFeedEvent, NavigationAction>() {

    override val navigationItems: List<ScreenRoute2> = listOf(screenKey)

    override val screenTrackingName: String
        @Composable get() = "home"

    /** The view model gets the screen's context as its parameter. */
    @Composable
    override fun resolveViewModel(scope: Scope): HomeViewModel {
        val context = LocalContext.current
        return koinViewModel(scope = scope) { parametersOf(context) }
    }

    /**
     * Once in composition it starts watching the app's foreground; each resume of the screen is sent as ResumeSignal.
     */
    @Composable
    override fun Render(state: HomeFeedStateBase, emit: (HomeFeedEvent) -> Unit) {
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            emit(HomeFeedEvent.ObserveForeground)
            // a career agent link's cap (the home link's extra) opens the chat with its email prompt, once
            (context as? Activity)?.intent?.run { getStringExtra(CareerAgentHomeDeeplink.CAP_EXTRA)?.also { removeExtra(CareerAgentHomeDeeplink.CAP_EXTRA) } }
                ?.let { emit(HomeFeedEvent.OpenCareerAgentFromCap(it)) }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) emit(HomeFeedEvent.ResumeSignal)
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        HomeView(state, emit)
    }

    companion object {
        val screenKey = ScreenRoute2("home-feed", TopLevelTransitionSet())
    }
}
