/*
 * Turns each Profile into its suggestedSkills2 list for the delegate; a null field becomes an
 * empty list, so every profile produces exactly one emission.
 */
package seek.base.profile.domain.usecase.skills

import seek.base.profile.domain.model.Profile
import seek.base.profileshared.domain.model.skills.Skill
import unnamed.FlowCollector2

public class SuggestedSkillsDefaultCollector(@JvmField val delegate: FlowCollector2<List<Skill>>) : FlowCollector2<Profile> {
    override suspend fun emit(value: Profile) {
        delegate.emit(value.suggestedSkills2 ?: emptyList())
    }
}
