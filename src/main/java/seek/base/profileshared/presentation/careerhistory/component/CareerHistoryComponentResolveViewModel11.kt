/*
 * Seeds the resolved view model with a suspend function that ignores its scope argument and passes
 * l, on vm.stateFlow, a null and a CareerHistoryData built from the component's params.
 */
package seek.base.profileshared.presentation.careerhistory.component

import unnamed.CareerHistoryData
import unnamed.CoroutineScopeProvider

internal class CareerHistoryComponentResolveViewModel11(
    private val vm: CareerHistoryViewModel,
    private val component: CareerHistoryComponent,
) : suspend (CoroutineScopeProvider) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeProvider) {
        // showLoadingCard is taken from params.showHeader, and dialogUiState is null, so the
        // seeded state has no open dialog.
        vm.stateFlow.l(
            null,
            CareerHistoryData(
                confirmedCareerHistory = component.params.confirmedCareerHistory,
                unconfirmedCareerHistory = component.params.unconfirmedCareerHistory,
                showLoadingCard = component.params.showHeader,
                dialogUiState = null,
            )
        )
    }
}
