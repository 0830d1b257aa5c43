/*
 * Carries an update in which personal details and email are required, unlike
 * ProfilePersonalDetails, while current location defaults to null.
 */
package seek.base.profileshared.domain.model.personaldetails

import seek.base.profileshared.domain.model.Location

data class UpdateProfilePersonalDetailsInput(
    val personalDetails: PersonalDetails,
    val emailAddress: String,
    val currentLocation: Location? = null
)
