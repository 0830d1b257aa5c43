/*
 * Two expiry states, held as an optional status on licence credentials.
 */
package seek.base.profile.data.verifications

enum class CredentialExpiryStatus {
    EXPIRED,
    EXPIRING_SOON,
}
