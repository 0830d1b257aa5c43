/*
 * Combines optional personal details and an optional current location with an email address that
 * is always required.
 */
package seek.base.profileshared.domain.model.personaldetails

import seek.base.profileshared.domain.model.Location

data class ProfilePersonalDetails(
    val personalDetails: PersonalDetails?,
    val emailAddress: String,
    val currentLocation: Location?
)
