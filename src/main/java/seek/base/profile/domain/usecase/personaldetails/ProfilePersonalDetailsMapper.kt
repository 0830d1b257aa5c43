/*
 * Turns each profile arriving in a flow into a ProfilePersonalDetails value and emits that value
 * to the wrapped downstream collector.
 */
package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails

/**
 * Maps each profile to its personal details.
 */
class ProfilePersonalDetailsMapper(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // This cast requires a non-null Profile: a null or any other value throws instead of being
        // emitted, unlike NullableProfilePersonalDetailsMapper.
        val profile = value as Profile
        // currentLocation is read through its nullable property, so the details get the bare
        // value.
        downstream.emit(
            ProfilePersonalDetails(
                personalDetails = profile.personalDetails,
                emailAddress = profile.emailAddress,
                currentLocation = profile.currentLocation.nullable
            )
        )
    }
}
