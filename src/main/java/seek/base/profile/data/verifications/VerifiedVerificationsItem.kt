/*
 * Describes one verified item by its label, type string and shared credential info entries.
 */
package seek.base.profile.data.verifications

import seek.base.profileshared.data.common.verification.CredentialExpiryStatus
import seek.base.profileshared.data.common.verification.CredentialInfoItem

/**
 * Only expiryStatus may be null.
 */
data class VerifiedVerificationsItem(
    val label: String,
    val type: String,
    val credentialInfo: List<CredentialInfoItem>,
    val expiryStatus: CredentialExpiryStatus?
)
