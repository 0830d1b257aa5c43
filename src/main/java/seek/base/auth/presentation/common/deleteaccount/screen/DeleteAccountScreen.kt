package seek.base.auth.presentation.common.deleteaccount.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import deleteaccount.ViewModelAction
import deleteaccount.ViewModelEvent
import deleteaccount.ViewModelState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ProviderBase

/**
 * The delete-account screen, on the route
 * "deleteAccount": tracks the settings section once when it enters the composition, then shows
 * the state.
 */
class DeleteAccountScreen : MviScreen<ViewModelState, ViewModelEvent, ViewModelAction>() {

    /** Single route key for this screen. */
    override val navigationItems: List<ProviderBase> = listOf(deleteAccountRoute)

    override val screenTrackingName: String
        @Composable get() = "settings delete account"

    @Composable
    override fun resolveViewModel(scope: Scope): DeleteAccountViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: ViewModelState, emit: (ViewModelEvent) -> Unit) {
        // Keyed on Unit, so the effect starts once when entering the composition.
        LaunchedEffect(Unit) {
            emit(ViewModelEvent.SettingsSectionShown)
        }
        DeleteAccountView(state, emit)
    }

    companion object {
        val deleteAccountRoute: ProviderBase = object : ProviderBase(DefaultNavigationTransitionSet()) {
            override fun buildRoute(): String = "deleteAccount"
        }
    }
}
