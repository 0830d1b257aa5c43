package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails

/**
 * Maps each profile to its personal details, or to null when there is no profile.
 */
class NullableProfilePersonalDetailsMapper(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null profile emits null downstream instead of throwing. Only values that are not a
        // Profile fail the cast.
        val profile = value as Profile?
        downstream.emit(profile?.let {
            // An absent current location becomes null in the details.
            ProfilePersonalDetails(
                personalDetails = it.personalDetails,
                emailAddress = it.emailAddress,
                currentLocation = it.currentLocation.nullable
            )
        })
    }
}
