/*
 * Renders the preferences sheet from a view model state and passes user events back as emits. Two
 * effects feed in outside inputs: opening the sheet triggers a load, and the caller's latest
 * callback lambda reaches the view model as an event. The view model is looked up in the nearest
 * ViewModelStoreOwner's store under a fixed key, with the given Koin scope.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import qe.CreationExtrasFactory
import qe.ViewModelResolver

class PreferencesSheetComponent(
    private val isSheetOpen: Boolean,
    private val onCallback: (PreferencesSheetCallback) -> Unit,
) : MviComponent<PreferencesSheetState, PreferencesSheetEvent, NavigationAction>() {

    @Composable
    override fun Render(state: PreferencesSheetState, emit: (PreferencesSheetEvent) -> Unit) {
        // Keyed on the flag, so each change to open sends one SheetOpenedEvent and reloads the
        // list, while closing emits nothing.
        LaunchedEffect(isSheetOpen) {
            if (isSheetOpen) {
                emit(PreferencesSheetEvent.SheetOpenedEvent)
            }
        }

        val currentCallback by rememberUpdatedState(onCallback)
        // The key is the lambda itself, so a new lambda instance from the caller reruns the effect
        // and replaces the callback held by the view model.
        LaunchedEffect(currentCallback) {
            emit(PreferencesSheetEvent.SetCallbackEvent(currentCallback))
        }

        // The same open flag drives both the effect above and the sheet's own display.
        PreferencesSheet(isSheetOpen, state, emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): PreferencesSheetViewModel {
        // Fails at once with this message when no owner is present in the composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = CreationExtrasFactory.a(viewModelStoreOwner)
        return ViewModelResolver.b(
            PreferencesSheetViewModel::class,
            viewModelStoreOwner.viewModelStore,
            "PreferencesSheetViewModel",
            extras,
            null,
            scope,
            null,
        )
    }
}
