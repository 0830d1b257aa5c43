/*
 * Labelled credential group; a null pendingCount is distinct from a count of zero.
 */
package seek.base.profile.data.verifications

data class Verifiable(
    val label: String,
    val credentials: List<VerificationsCredential>,
    val pendingCount: Int?,
)
