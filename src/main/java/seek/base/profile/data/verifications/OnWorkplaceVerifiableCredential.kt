/*
 * Immutable url and label pair for a workplace credential; data class equality compares both.
 */
package seek.base.profile.data.verifications

data class OnWorkplaceVerifiableCredential(
    val url: String,
    val label: String,
)
