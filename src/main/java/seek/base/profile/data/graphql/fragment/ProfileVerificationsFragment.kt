/*
 * Holds a candidate's profile verifications as plain immutable values: an optional nudge, plus
 * optional lists of verifiable and verified groups, each group holding labelled credentials.
 * ProfileVerifications is the root, reached through profileVerifications, which may itself be
 * null, so every level needs null handling. The types carry no behaviour; equality and copying
 * come from the data classes.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CredentialExpiryStatus

data class ProfileVerificationsFragment(
    val profileVerifications: ProfileVerifications?
) : Candidate.Data {
    /**
     * Credential reached only through a nudge; it offers identity and workplace variants, fewer
     * than Credential1.
     */
    data class Credential(
        val __typename: String,
        val label: String,
        val onIdentityVerifiableCredential: OnIdentityVerifiableCredential?,
        val onWorkplaceVerifiableCredential: OnWorkplaceVerifiableCredential?
    )

    /**
     * Credential inside a verifiable group; __typename sits beside five nullable variant fields,
     * so readers null-check each variant rather than assume one is set.
     */
    data class Credential1(
        val __typename: String,
        val label: String,
        val onWorkplaceVerifiableCredential: OnWorkplaceVerifiableCredential1?,
        val onIdentityVerifiableCredential: OnIdentityVerifiableCredential1?,
        val onLicenceVerifiableCredential: OnLicenceVerifiableCredential?,
        val onQualificationVerifiableCredential: OnQualificationVerifiableCredential?,
        val onRightToWorkVerifiableCredential: OnRightToWorkVerifiableCredential?
    )

    /**
     * Verified credential flattened into a type string and name-to-values info rows; expiryStatus
     * may be null.
     */
    data class Credential2(
        val credentialInfo: List<CredentialInfo>,
        val credentialType: String,
        val label: String,
        val expiryStatus: CredentialExpiryStatus?
    )

    data class CredentialInfo(
        val name: String,
        val values: List<String>
    )

    /**
     * Either variant branch may be null, so a nudge can carry neither.
     */
    data class Nudge(
        val __typename: String,
        val onVerifiableCredentialNudge2: OnVerifiableCredentialNudge2?,
        val onVerificationsOpenDetailsNudge: OnVerificationsOpenDetailsNudge?
    )

    data class OnIdentityVerifiableCredential(
        val url: String,
        val label: String
    )

    data class OnIdentityVerifiableCredential1(
        val url: String,
        val label: String
    )

    /**
     * Only the licence variant adds a message, a tracking name and an expiry status, each
     * nullable.
     */
    data class OnLicenceVerifiableCredential(
        val url: String,
        val label: String,
        val verificationMessage: String?,
        val trackingEntityName: String?,
        val expiryStatus: CredentialExpiryStatus?
    )

    data class OnQualificationVerifiableCredential(
        val url: String,
        val label: String
    )

    data class OnRightToWorkVerifiableCredential(
        val url: String,
        val label: String
    )

    data class OnVerifiableCredentialNudge2(
        val credential: Credential
    )

    data class OnVerificationsOpenDetailsNudge(
        val ref: String
    )

    data class OnWorkplaceVerifiableCredential(
        val url: String,
        val label: String
    )

    data class OnWorkplaceVerifiableCredential1(
        val url: String,
        val label: String
    )

    /**
     * Each member is independently nullable, and a null list is distinct from an empty one.
     */
    data class ProfileVerifications(
        val nudge: Nudge?,
        val verifiable: List<Verifiable>?,
        val verified: List<Verified>?
    )

    /**
     * pendingCount is nullable, so a missing count is distinct from zero.
     */
    data class Verifiable(
        val credentials: List<Credential1>?,
        val label: String,
        val pendingCount: Int?
    )

    data class Verified(
        val credentials: List<Credential2>?,
        val label: String
    )
}
