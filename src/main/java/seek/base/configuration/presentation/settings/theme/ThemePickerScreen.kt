/*
 * Shows the theme picker on the route "theme_picker". The view model comes from the given Koin
 * scope, and Render draws ThemePickerView with the current state and the emit callback. While the
 * screen is composed, a lifecycle observer sends EmptySentinel.INSTANCE on ON_CREATE, which the
 * view model turns into the settings "theme" section event.
 */
package seek.base.configuration.presentation.settings.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.configuration.presentation.settings.theme.view.ThemePickerView
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ActionHandler2
import unnamed.EmptySentinel
import unnamed.ProviderBase
import unnamed.ThemePickerEvent
import unnamed.ThemePickerViewState

/**
 * Screen for picking the app theme, on the route "theme_picker".
 */
class ThemePickerScreen : MviScreen<ThemePickerViewState, ThemePickerEvent, ActionHandler2>() {

    /**
     * The single companion key is the only destination this screen registers.
     */
    override val navigationItems: List<ProviderBase> = listOf(themePickerKey)

    override val screenTrackingName: String
        @Composable get() = "settings theme"

    @Composable
    override fun resolveViewModel(scope: Scope): ThemePickerViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: ThemePickerViewState, emit: (ThemePickerEvent) -> Unit) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // The picker being shown is sent once per creation of its lifecycle owner (tracked by the view model).
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    emit(EmptySentinel.INSTANCE)
                }
            }
            // A newly added observer is brought up to the owner's current state, so it still
            // receives ON_CREATE even when the owner was already created before this effect ran.
            lifecycleOwner.lifecycle.addObserver(observer)
            // The observer is removed when the effect leaves composition or the lifecycle owner
            // changes, so an old owner cannot emit into this screen any more.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        ThemePickerView(state, emit)
    }

    companion object {
        /** The route "theme_picker", with no arguments. */
        val themePickerKey: ProviderBase = object : ProviderBase(DefaultNavigationTransitionSet()) {
            override fun buildRoute(): String = "theme_picker"
        }
    }
}
