package seek.base.profileshared.presentation.careerhistory.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.presentation.careerhistory.component.views.CareerHistoryComponentView
import unnamed.CareerHistoryComponentArgs
import unnamed.CareerHistoryData
import unnamed.SecondTaggedBase

/**
 * Profileshared's career history component (the CareerHistoryComponent*.kt pieces are its lambdas: the scope, the
 * view model's parameters, the LaunchedEffect and the restart of Render). Its view model lives in the component's own
 * Koin scope, with [params] as its parameter, and its state is rebuilt from [params] whenever they change.
 */
class CareerHistoryComponent(val params: CareerHistoryComponentArgs) :
    MviComponent<CareerHistoryData, SecondTaggedBase, NavigationAction>(),
    KoinScopeComponent {

    override val scope: Scope by lazy { createScope(this) }

    @Composable
    override fun resolveViewModel(scope: Scope): CareerHistoryViewModel {
        val viewModel = koinViewModel<CareerHistoryViewModel>(scope = this.scope) { parametersOf(params) }
        // Keyed on params: showHeader drives the header, and any dialog is cleared.
        LaunchedEffect(params) {
            viewModel.stateFlow.value = CareerHistoryData(
                confirmedCareerHistory = params.confirmedCareerHistory.filterIsInstance<unnamed.ConfirmedCareerItem>(),
                unconfirmedCareerHistory = params.unconfirmedCareerHistory.filterIsInstance<unnamed.UnconfirmedCareerItem>(),
                showHeader = params.showHeader,
                dialogUiState = null,
            )
        }
        return viewModel
    }

    @Composable
    override fun Render(state: CareerHistoryData, emit: (SecondTaggedBase) -> Unit) {
        CareerHistoryComponentView(
            state,
            emit,
            params.shouldHideEmptyConfirmedView,
            params.additionalTopEmptyContent,
            params.additionalBottomEmptyContent,
        )
    }
}
