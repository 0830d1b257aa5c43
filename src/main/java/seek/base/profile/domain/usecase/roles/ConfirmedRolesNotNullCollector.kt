/*
 * Forwards the list held in each Optional downstream; a null value emits nothing, and ?: Unit just
 * gives the expression-bodied emit its Unit result then.
 */
package seek.base.profile.domain.usecase.roles

import seek.base.common.Optional
import seek.base.profileshared.domain.model.role.Role
import unnamed.FlowCollector2

internal class ConfirmedRolesNotNullCollector(private val downstream: FlowCollector2<List<Role.ConfirmedRole>>) :
    FlowCollector2<Optional<List<Role.ConfirmedRole>>> {
    override suspend fun emit(value: Optional<List<Role.ConfirmedRole>>) = value.value?.let { downstream.emit(it) } ?: Unit
}
