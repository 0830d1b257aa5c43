/*
 * Immutable url and label pair for a qualification credential; data class equality compares both.
 */
package seek.base.profile.data.verifications

data class OnQualificationVerifiableCredential(
    val url: String,
    val label: String,
)
