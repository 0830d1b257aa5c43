package seek.base.profileshared.presentation.resumes.privacydisclaimers

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.PrivacyDisclaimersEvent
import unnamed.PrivacyDisclaimersState

/**
 * The privacy disclaimers entry point. It keeps the FlowOrigin so the view model it creates can send that origin on
 * to the details screen. The view model comes from the scope it is shown in, with the origin (and a saved state, as
 * the module's definition takes one) as its parameters.
 */
class PrivacyDisclaimersComponent(val flowOrigin: FlowOrigin) :
    MviComponent<PrivacyDisclaimersState, PrivacyDisclaimersEvent, NavigationAction>() {

    @Composable
    override fun resolveViewModel(scope: Scope): PrivacyDisclaimersViewModel =
        koinViewModel<PrivacyDisclaimersViewModel>(scope = scope) { parametersOf(flowOrigin, SavedStateHandle()) }

    @Composable
    override fun Render(state: PrivacyDisclaimersState, emit: (PrivacyDisclaimersEvent) -> Unit) {
        PrivacyDisclaimersView(state, emit)
    }
}
