/*
 * Turns a flow of profiles into a flow of skill lists. Each call to collect collects the upstream
 * profiles once through a GetSkillsStreamFlowCollector that wraps the caller's collector.
 */
package seek.base.profile.domain.usecase.skills

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.skills.Skill

class GetSkillsStreamFlow(
    private val upstream: Flow<Profile>
) : Flow<List<Skill>> {
    override suspend fun collect(collector: FlowCollector<List<Skill>>) {
        upstream.collect(GetSkillsStreamFlowCollector(collector))
    }
}
