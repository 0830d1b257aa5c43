/*
 * Credential details for a right-to-work entry; the status and full name may be absent.
 */
package seek.base.profile.domain.model

import java.io.Serializable

data class RightToWorkCredential(
    val verification: String,
    val status: CredentialStatus?,
    val manageVerificationUrl: String,
    val expiryFormatted: String,
    val fullName: String?,
) : Serializable
