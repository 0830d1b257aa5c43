/*
 * Describes one right-to-work entry for a country, with optional credential, verification URL and
 * type, plus a nullable deprecation flag.
 */
package seek.base.profile.data.nextrole.rightstowork

import seek.base.profileshared.data.common.CountryInformation

data class RightToWork(
    val id: String,
    val country: CountryInformation,
    val credential: CredentialType?,
    val verificationUrl: String?,
    val rightToWorkType2: RightToWorkType2?,
    val isDeprecated: Boolean?
)
