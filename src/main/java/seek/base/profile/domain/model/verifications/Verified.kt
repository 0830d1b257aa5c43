/*
 * Data for a verified item in a verifications list: its label and credential details.
 */
package seek.base.profile.domain.model.verifications

import seek.base.profile.domain.model.verification.CredentialInfoItem

data class Verified(
    val label: String,
    val credentialInfo: List<CredentialInfoItem>,
) : VerificationsItem()
