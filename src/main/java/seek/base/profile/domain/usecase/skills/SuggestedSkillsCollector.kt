/*
 * Maps every profile it receives to that profile's suggestedSkills and passes the list downstream.
 * This gives exactly one list per profile, in arrival order.
 */
package seek.base.profile.domain.usecase.skills

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.skills.Skill

class SuggestedSkillsCollector(
    private val downstream: FlowCollector<List<Skill>>
) : FlowCollector<Profile> {
    override suspend fun emit(value: Profile) {
        downstream.emit(value.suggestedSkills)
    }
}
