package seek.base.configuration.presentation.settings.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.configuration.presentation.settings.compose.view.SettingsView
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ActionHandler2
import unnamed.ProviderBase

internal class SettingsScreen : MviScreen<SettingsMviState, SettingsIntent, ActionHandler2>() {

    companion object {
        /** The settings route, "settings", with no arguments. */
        val destination: ProviderBase = object : ProviderBase(DefaultNavigationTransitionSet()) {
            override fun buildRoute(): String = "settings"
        }
    }

    private val destinations = listOf(destination)

    override val navigationItems = destinations

    @Composable
    override fun resolveViewModel(scope: Scope): SettingsViewModel = koinViewModel<SettingsViewModel>(scope = scope)

    override val screenTrackingName: String
        @Composable get() = "settings"

    @Composable
    override fun Render(
        state: SettingsMviState,
        emit: (SettingsIntent) -> Unit
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Forwards lifecycle events of the current owner as actions.
        DisposableEffect(lifecycleOwner) {
            // A newly added observer is replayed the events up to the owner's current state, so
            // registering on an already resumed owner emits OnCreateAction and then the reload
            // (SignInTapped: the view model builds the page again, e.g. after a picker changed it).
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    emit(SignInTapped)
                }
                if (event == Lifecycle.Event.ON_CREATE) {
                    emit(OnCreateAction)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Without removal, the observer would keep calling this composition's emit after the
            // screen leaves or the owner changes.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        SettingsView(state, emit)
    }
}
