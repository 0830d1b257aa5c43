/*
 * Groups five nullable credential variants: workplace, identity, licence, qualification and right
 * to work.
 */
package seek.base.profile.data.verifications

/**
 * No field has a default, so callers must pass all five, even as null.
 */
data class VerificationsCredential(
    val onWorkplaceVerifiableCredential: OnWorkplaceVerifiableCredential?,
    val onIdentityVerifiableCredential: OnIdentityVerifiableCredential?,
    val onLicenceVerifiableCredential: OnLicenceVerifiableCredential?,
    val onQualificationVerifiableCredential: OnQualificationVerifiableCredential?,
    val onRightToWorkVerifiableCredential: OnRightToWorkVerifiableCredential?,
)
