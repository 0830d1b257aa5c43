package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.role.Role

/**
 * Flow that emits confirmed roles by collecting the upstream flow through a mapping collector
 */
class MappedConfirmedRolesFlow(
    private val upstream: Flow<*>
) : Flow<List<Role.ConfirmedRole>> {

    /**
     * Each call starts a fresh collection of upstream.
     */
    override suspend fun collect(
        collector: FlowCollector<List<Role.ConfirmedRole>>
    ) {
        // Upstream is untyped, so every value passes through MapOnDomainCollector before reaching
        // the given collector.
        upstream.collect(MapOnDomainCollector(collector))
    }
}
