/*
 * Exposes a Resource<Profile> flow as a plain Flow<Profile>. Each collection re-collects the
 * upstream through SuggestedSkillsNotNullCollector, which strips the Resource wrapper before
 * anything is emitted.
 */
package seek.base.profile.domain.usecase.skills

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Resource
import seek.base.profile.domain.model.Profile

class SuggestedSkillsNotNullFlow(
    private val upstream: Flow<Resource<Profile>>
) : Flow<Profile> {
    override suspend fun collect(collector: FlowCollector<Profile>) {
        upstream.collect(SuggestedSkillsNotNullCollector(collector))
    }
}
