package seek.base.profileshared.presentation.education.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profileshared.presentation.education.component.views.EducationComponentView
import unnamed.EducationComponentArgs
import unnamed.EducationsData
import unnamed.EducationsIntent

/**
 * The education section (EducationComponentScope.kt, EducationComponentResolveVm.kt and
 * EducationComponentResolveViewModel.kt are its lambdas): an [EducationViewModel] resolved in the component's own
 * Koin scope with [dependencies] as its parameter, whose state is set from [dependencies] whenever they change,
 * rendered through EducationComponentView.
 */
class EducationComponent(val dependencies: EducationComponentArgs) :
    MviComponent<EducationsData, EducationsIntent, EducationsEffect>(),
    KoinScopeComponent {

    // The scope is built on first use, not in the constructor.
    override val scope: Scope by lazy { EducationComponentScope(this)() }

    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<EducationsData, EducationsIntent, EducationsEffect> {
        val educationViewModel = koinViewModel<EducationViewModel>(scope = this.scope) { EducationComponentResolveVm(this)() }
        // Keyed on dependencies only: new args replace the state.
        LaunchedEffect(dependencies) {
            EducationComponentResolveViewModel(this@EducationComponent, educationViewModel)()
        }
        return educationViewModel
    }

    @Composable
    override fun Render(state: EducationsData, emit: (EducationsIntent) -> Unit) {
        EducationComponentView(state, emit)
    }
}
