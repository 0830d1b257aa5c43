/*
 * Passes along the confirmed role held in each Optional; when its value is null nothing is
 * emitted, so downstream only ever receives non-null roles.
 */
package seek.base.profile.domain.usecase.roles

import seek.base.common.Optional
import seek.base.profileshared.domain.model.role.Role
import unnamed.FlowCollector2

internal class ConfirmedRoleNotNullCollector(private val downstream: FlowCollector2<Role.ConfirmedRole>) : FlowCollector2<Optional<Role.ConfirmedRole>> {
    override suspend fun emit(value: Optional<Role.ConfirmedRole>) {
        value.value?.also { downstream.emit(it) }
    }
}
