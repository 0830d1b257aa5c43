/*
 * Turns each nullable profile into nullable personal details, one output per input, so a missing
 * profile reaches the downstream collector as null instead of being dropped.
 */
package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.personaldetails.ProfilePersonalDetails

/**
 * Maps each [Profile] to its [ProfilePersonalDetails], passing null through.
 */
class NullableProfileDetailsCollector<T>(
    private val collector: FlowCollector<ProfilePersonalDetails?>,
) : FlowCollector<Profile?> {

    override suspend fun emit(value: Profile?) {
        // A null profile skips construction and yields null; currentLocation is unwrapped through
        // its value property.
        val profilePersonalDetails = value?.let { profile ->
            ProfilePersonalDetails(
                personalDetails = profile.personalDetails,
                emailAddress = profile.emailAddress,
                currentLocation = profile.currentLocation.value,
            )
        }

        collector.emit(profilePersonalDetails)
    }
}
