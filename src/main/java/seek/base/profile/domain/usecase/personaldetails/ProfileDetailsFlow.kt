/*
 * Non-null counterpart of NullableProfileDetailsFlow: each collect wraps the downstream collector
 * in ProfileDetailsCollector, so every profile maps to exactly one personal-details value.
 */
package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.personaldetails.ProfilePersonalDetails

class ProfileDetailsFlow(
    private val flow: Flow<Profile>,
) : Flow<ProfilePersonalDetails> {

    override suspend fun collect(collector: FlowCollector<ProfilePersonalDetails>) {
        flow.collect(ProfileDetailsCollector<Profile>(collector))
    }
}
