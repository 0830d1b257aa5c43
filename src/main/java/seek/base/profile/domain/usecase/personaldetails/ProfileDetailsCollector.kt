/*
 * Projects every profile onto a ProfilePersonalDetails holding only its personal details, email
 * address and current location, then emits it downstream.
 */
package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.personaldetails.ProfilePersonalDetails

/**
 * Maps each [Profile] to its [ProfilePersonalDetails].
 */
class ProfileDetailsCollector<T>(
    private val collector: FlowCollector<ProfilePersonalDetails>,
) : FlowCollector<Profile> {

    override suspend fun emit(value: Profile) {
        // currentLocation is unwrapped through its value property before copying.
        val profilePersonalDetails = ProfilePersonalDetails(
            personalDetails = value.personalDetails,
            emailAddress = value.emailAddress,
            currentLocation = value.currentLocation.value,
        )

        collector.emit(profilePersonalDetails)
    }
}
