/*
 * Wraps each downstream collector in NullableProfileDetailsCollector, turning nullable profiles
 * into nullable personal details.
 */
package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.personaldetails.ProfilePersonalDetails

class NullableProfileDetailsFlow(
    private val flow: Flow<Profile?>,
) : Flow<ProfilePersonalDetails?> {

    override suspend fun collect(collector: FlowCollector<ProfilePersonalDetails?>) {
        // Each collect call starts a new collection of the wrapped flow.
        flow.collect(NullableProfileDetailsCollector<Profile?>(collector))
    }
}
