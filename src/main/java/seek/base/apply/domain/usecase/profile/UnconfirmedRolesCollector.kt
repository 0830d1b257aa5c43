/*
 * Forwards at most the first ten unconfirmed roles from completed unconfirmed data to a wrapped
 * collector.
 */
package seek.base.apply.domain.usecase.profile

import seek.base.profileshared.domain.model.UnconfirmedData
import seek.base.profileshared.domain.model.role.Role
import unnamed.FlowCollector2

internal class UnconfirmedRolesCollector(
    val collector: FlowCollector2<List<Role.UnconfirmedRole>?>,
) : FlowCollector2<UnconfirmedData?> {
    /**
     * Three roles forward unchanged; fifteen become ten.
     */
    override suspend fun emit(value: UnconfirmedData?) =
        collector.emit((value as UnconfirmedData.UnconfirmedDataCompleted).roles.take(10))
}
