/*
 * Turns each emitted optional current role into a current-and-default pair for the downstream
 * collector, taking the default from the first entry of the role list it holds.
 */
package seek.base.apply.domain.usecase.mostrecentrole

import seek.base.apply.domain.model.CurrentDefaultModel
import seek.base.apply.domain.model.profile.MostRecentRole
import seek.base.common.Optional
import seek.base.profileshared.domain.model.role.Role

import unnamed.FlowCollector2

class MostRecentRoleCollector(
    val downstream: FlowCollector2<CurrentDefaultModel<MostRecentRole?>>,
    private val mapper: MostRecentRoleUseCase,
    private val roles: List<Role>
) : FlowCollector2<Optional<MostRecentRole?>> {
    override suspend fun emit(value: Optional<MostRecentRole?>) {
        val currentRole = value.value
        val emittedValue = if (roles.isNotEmpty()) {
            // The first role must be a ConfirmedRole; any other subtype makes this cast throw
            // ClassCastException.
            val role = roles.first() as Role.ConfirmedRole
            MostRecentRole(
                role.company.text,
                role.title.text,
                role.from,
                role.to,
                false
            )
        } else null

        // Without a current role, the first profile role serves as both current and default
        val model = if (currentRole == null && emittedValue != null) {
            CurrentDefaultModel(emittedValue, emittedValue)
        } else {
            // For example, a null current role with an empty role list reaches this branch and
            // emits CurrentDefaultModel(null, null).
            CurrentDefaultModel(currentRole, emittedValue)
        }
        downstream.emit(model)
    }
}
