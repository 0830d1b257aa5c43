/*
 * Immutable url and label pair for a right-to-work credential; data class equality compares both.
 */
package seek.base.profile.data.verifications

data class OnRightToWorkVerifiableCredential(
    val url: String,
    val label: String,
)
