/*
 * Holds a candidate's rights-to-work entries as immutable data classes exposed as Candidate.Data.
 * Each entry nests a required country plus an optional credential and Type2, and nullable
 * properties mark values the data may omit.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CredentialStatus

data class NextRoleRightsToWorkFragment(
    val rightsToWork: List<RightsToWork>,
    ) : Candidate.Data {
    data class RightsToWork(
        val id: String,
        val country: Country,
        val credential: Credential?,
        val verificationUrl: String?,
        val type2: Type2?,
        val isDeprecated: Boolean?,
    )

    data class Country(
        val countryCode: String,
        val name: String,
    )

    /**
     * When a credential exists, its verification, expiry text and manage URL must all be present.
     */
    data class Credential(
        val status: CredentialStatus?,
        val verification: Verification,
        val expiryFormatted: String,
        val manageVerificationUrl: String,
        val fullName: String?,
    )

    data class Verification(
        val result: String,
    )

    data class Type2(
        val id: String,
        val description: String,
        val formattedDescription: String,
    )
}
