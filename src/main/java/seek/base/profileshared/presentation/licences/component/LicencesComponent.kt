package seek.base.profileshared.presentation.licences.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.presentation.licences.component.views.LicenceComponentView
import unnamed.AbstractInterfaceBase
import unnamed.LicencesComponentArgs
import unnamed.MviIntent
import unnamed.MviViewState

/**
 * The licences section (LicencesComponentScope.kt, LicencesComponentViewModelParameters.kt and
 * LicencesComponentResolveViewModel.kt are its lambdas): a [LicencesViewModel] resolved in the component's own Koin
 * scope with [dependencies] as its parameter, whose state is set from [dependencies] whenever they change, rendered
 * through LicenceComponentView.
 */
class LicencesComponent(val dependencies: LicencesComponentArgs) :
    MviComponent<MviViewState, MviIntent, NavigationAction>(),
    KoinScopeComponent {

    // The scope is built on first use, not in the constructor.
    override val scope: Scope by lazy { scope() }

    @Composable
    override fun resolveViewModel(scope: Scope): LicencesViewModel {
        val licencesViewModel = koinViewModel<LicencesViewModel>(scope = this.scope) { viewModelParameters() }
        // Keyed on dependencies only: new args replace the state.
        LaunchedEffect(dependencies) {
            licencesViewModel.resolveViewModel(this@LicencesComponent)
        }
        return licencesViewModel
    }

    @Composable
    override fun Render(state: MviViewState, emit: (MviIntent) -> Unit) {
        // A state that is not an AbstractInterfaceBase throws ClassCastException here.
        LicenceComponentView(state as AbstractInterfaceBase) { event -> event?.let(emit) }
    }
}
