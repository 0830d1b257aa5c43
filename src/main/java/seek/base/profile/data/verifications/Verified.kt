/*
 * Pairs a label with a list of verified items, which may be empty.
 */
package seek.base.profile.data.verifications

data class Verified(
    val label: String,
    val credentials: List<VerifiedVerificationsItem>,
)
