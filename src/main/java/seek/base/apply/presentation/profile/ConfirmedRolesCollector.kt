package seek.base.apply.presentation.profile

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.role.Role

// Turns each emitted list of confirmed roles into a new state of the view model.
internal class ConfirmedRolesCollector(private val model: CareerHistorySummaryItemViewModel) :
    FlowCollector<List<Role.ConfirmedRole>> {
    override suspend fun emit(value: List<Role.ConfirmedRole>) = collectRoles(value)

    private suspend fun collectRoles(value: List<Role.ConfirmedRole>) = with(model) {
        // handleData sets the subtitle first, then the state it returns is passed to updateState.
        updateState(handleData(value))
    }
}
