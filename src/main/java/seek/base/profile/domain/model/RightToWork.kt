/*
 * Holds one right-to-work entry for a country, with an optional type, credential and verification
 * link, and a deprecation flag.
 */
package seek.base.profile.domain.model

import java.io.Serializable

import seek.base.profileshared.domain.model.CountryInformation

data class RightToWork(
    val id: String,
    val country: CountryInformation,
    val type: RightToWorkType?,
    val credential: RightToWorkCredential?,
    val verificationUrl: String?,
    val isDeprecated: Boolean,
) : Serializable
