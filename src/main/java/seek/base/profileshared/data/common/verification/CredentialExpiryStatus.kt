/*
 * Expiry states for a credential, each paired with a string value.
 */
package seek.base.profileshared.data.common.verification

enum class CredentialExpiryStatus(val value: String) {
    EXPIRED("Expired"),
    EXPIRING_SOON("ExpiringSoon")
}
