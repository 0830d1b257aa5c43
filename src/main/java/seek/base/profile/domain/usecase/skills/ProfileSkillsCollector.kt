/*
 * Maps each emitted Profile to its skills2 field and hands that to the delegate.
 */
package seek.base.profile.domain.usecase.skills

import seek.base.common.Optional
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.skills.Skill
import unnamed.FlowCollector2

public class ProfileSkillsCollector(
    @JvmField val delegate: FlowCollector2<Optional<List<Skill>>>
) : FlowCollector2<Profile> {
    override suspend fun emit(value: Profile) {
        // The Optional is passed on unchanged, so empty ones still reach the delegate.
        delegate.emit(value.skills2)
    }
}
