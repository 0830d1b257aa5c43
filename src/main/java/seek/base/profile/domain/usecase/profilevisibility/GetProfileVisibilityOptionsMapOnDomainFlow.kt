/*
 * Maps each upstream Profile to its profileVisibilityOptions list, one list per Profile; each
 * collect call collects upstream again from the start.
 */
package seek.base.profile.domain.usecase.profilevisibility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.ProfileVisibilityOption

class GetProfileVisibilityOptionsMapOnDomainFlow(private val upstream: Flow<Profile>) : Flow<List<ProfileVisibilityOption>> {

    override suspend fun collect(collector: FlowCollector<List<ProfileVisibilityOption>>) {
        // Emits in upstream order without skipping repeated equal lists.
        upstream.collect { value -> collector.emit(value.profileVisibilityOptions) }
    }
}
