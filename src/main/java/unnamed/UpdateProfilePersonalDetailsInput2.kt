/*
 * Bundles personal details, an email address and an optional current location into one value.
 */
package unnamed

import seek.base.profileshared.data.common.Location2
import seek.base.profileshared.data.personaldetails.PersonalDetails

data class UpdateProfilePersonalDetailsInput(
  val personalDetails: PersonalDetails,
  val emailAddress: String,
  val currentLocation2: Location2?
)
