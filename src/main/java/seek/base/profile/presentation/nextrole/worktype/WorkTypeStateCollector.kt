/*
 * Turns each emitted ProfileNextRoleWorkTypes into the view model's uiState. Before that, it asks
 * the page tracker for an impression, which is marked required when no work type is selected yet.
 */
package seek.base.profile.presentation.nextrole.worktype

import seek.base.profile.domain.model.nextrole.ProfileNextRoleWorkTypes

import unnamed.FlowCollector2
import unnamed.WorkTypeOption
import unnamed.WorkTypesUiState

internal class WorkTypeStateCollector(val viewModel: WorkTypeViewModel) :
    FlowCollector2<ProfileNextRoleWorkTypes> {

    override suspend fun emit(value: ProfileNextRoleWorkTypes) {
        handleWorkTypes(value)
    }

    suspend fun handleWorkTypes(workTypes: ProfileNextRoleWorkTypes) {
        // This runs on every emission, but the tracker sends only the first impression.
        viewModel.pageTracker.trackImpression(isRequired = workTypes.selectedWorkTypes.isEmpty())

        // Options keep their order, and each one is selected when any selected work type has its
        // id. For example, options A, B and C with B selected mark only B.
        viewModel.uiState.value = WorkTypesUiState(
            workTypeOptions = workTypes.workTypeOptions.map { option ->
                WorkTypeOption(
                    id = option.id,
                    option = option.description,
                    isSelected = workTypes.selectedWorkTypes.any { it.id == option.id }
                )
            }
        )
    }
}
