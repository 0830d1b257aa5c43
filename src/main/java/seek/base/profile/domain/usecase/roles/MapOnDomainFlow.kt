/*
 * Turns an untyped upstream flow into a flow of confirmed roles by collecting it through a
 * collector that holds the id param.
 */
package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.repository.RepositoryParam
import seek.base.profile.domain.model.role.Role

class MapOnDomainFlow(private val flow: Flow<Any>, private val param: RepositoryParam.IdParam) : Flow<Role.ConfirmedRole> {
    /**
     * Each collect call restarts the source flow and gives it a new MapOnDomainCollector built
     * from the same param.
     */
    override suspend fun collect(collector: FlowCollector<Role.ConfirmedRole>) = flow.collect(
        MapOnDomainCollector(collector, param)
    )
}
