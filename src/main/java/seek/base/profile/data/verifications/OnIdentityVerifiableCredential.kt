/*
 * Immutable url and label pair for an identity credential; data class equality compares both.
 */
package seek.base.profile.data.verifications

data class OnIdentityVerifiableCredential(
    val url: String,
    val label: String,
)
