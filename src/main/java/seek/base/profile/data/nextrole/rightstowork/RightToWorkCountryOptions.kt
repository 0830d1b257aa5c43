/*
 * Pairs one country with its list of right-to-work options, which may be empty.
 */
package seek.base.profile.data.nextrole.rightstowork

import seek.base.profileshared.data.common.CountryInformation

data class RightToWorkCountryOptions(
    val country: CountryInformation,
    val options: List<RightToWorkOption>,
)
