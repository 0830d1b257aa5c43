/*
 * Wraps a profile flow as a flow of skill lists. Each collect call collects the upstream profiles
 * afresh through SuggestedSkillsCollector, so every collector gets its own pass.
 */
package seek.base.profile.domain.usecase.skills

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.skills.Skill

class SuggestedSkillsFlow(
    private val upstream: Flow<Profile>
) : Flow<List<Skill>> {
    override suspend fun collect(collector: FlowCollector<List<Skill>>) {
        upstream.collect(SuggestedSkillsCollector(collector))
    }
}
