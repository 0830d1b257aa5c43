package seek.base.configuration.presentation.settings.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import settingsmodel.SettingsAction
import settingsmodel.SettingsEffect
import settingsmodel.SettingsState
import seek.base.configuration.presentation.settings.compose.view.settingsView
import seek.base.core.presentation.compose.navigation.extensions.destinationWithoutParams
import seek.base.core.presentation.ui.mvi.MviScreen

internal class SettingsScreen : MviScreen<SettingsState, SettingsAction, SettingsEffect>() {

    companion object {
        val destination = destinationWithoutParams("settings")
    }

    private val destinations = listOf(destination)

    override val navigationItems = destinations

    @Composable
    override fun resolveViewModel(scope: Scope): SettingsViewModel = koinViewModel<SettingsViewModel>(scope = scope)

    override val screenTrackingName: String
        @Composable get() = "settings"

    @Composable
    override fun Render(
        state: SettingsState,
        emit: (SettingsAction) -> Unit
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Forwards lifecycle events of the current owner as actions.
        DisposableEffect(lifecycleOwner) {
            // A newly added observer is replayed the events up to the owner's current state, so
            // registering on an already resumed owner emits Idle and then OnPickerResultReceived.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    emit(SettingsAction.OnPickerResultReceived)
                }
                if (event == Lifecycle.Event.ON_CREATE) {
                    emit(SettingsAction.Idle)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Without removal, the observer would keep calling this composition's emit after the
            // screen leaves or the owner changes.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        settingsView(state, emit)
    }
}
