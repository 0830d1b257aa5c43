/*
 * Turns each emitted profile into a ProfileNextRolePreferredRoleTitles built from its preferred
 * role titles and forwards it downstream, one output per input.
 */
package seek.base.profile.domain.usecase.nextrole.preferredroletitles

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.nextrole.ProfileNextRolePreferredRoleTitles

class PreferredRoleTitlesMapper(
    private val downstream: FlowCollector<ProfileNextRolePreferredRoleTitles>,
) : FlowCollector<Profile> {
    override suspend fun emit(value: Profile) {
        downstream.emit(value = ProfileNextRolePreferredRoleTitles(value.preferredRoleTitles))
    }
}
