/*
 * Carries one right-to-work entry: an id, a country, and a right-to-work type that may be null.
 */
package seek.base.profile.domain.model.nextrole

import seek.base.profile.domain.model.RightToWorkType
import seek.base.profileshared.domain.model.CountryInformation

data class RightToWorkInput(
    val id: String,
    val rightToWorkType: RightToWorkType?,
    val country: CountryInformation,
)
