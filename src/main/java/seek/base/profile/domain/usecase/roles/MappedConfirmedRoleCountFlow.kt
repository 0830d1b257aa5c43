package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of confirmed role counts whose values come from [source], passed through [MappedRoleCountCollector].
 */
class MappedConfirmedRoleCountFlow(
    private val source: Flow<*>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collection re-collects source through a fresh wrapper, so no wrapper is shared
        // between collectors.
        source.collect(MappedRoleCountCollector(collector))
    }

}
