/*
 * Models a verification entry as either verified, with credential attributes, or available, with a
 * nudge toward completing it.
 */
package seek.base.profile.domain.model.verifications

import seek.base.profileshared.domain.model.verification.CredentialInfoItem
import seek.base.profileshared.domain.model.verification.ExpiryStatus

/**
 * expiryStatus is open so each subclass can override it as a constructor property, which puts it
 * in that data class's equals and copy.
 */
sealed class VerificationsItem(open val expiryStatus: ExpiryStatus?) {
    data class Verified(
        val label: String,
        val type: String,
        val attributes: List<CredentialInfoItem>,
        override val expiryStatus: ExpiryStatus?,
    ) : VerificationsItem(expiryStatus)

    data class Available(
        val label: String,
        val type: String,
        val nudge: VerificationsNudge,
        override val expiryStatus: ExpiryStatus?,
    ) : VerificationsItem(expiryStatus)
}
