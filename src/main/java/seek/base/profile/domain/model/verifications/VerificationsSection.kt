/*
 * A labelled group of verification items with a separate pending count.
 */
package seek.base.profile.domain.model.verifications

data class VerificationsSection(
    val label: String,
    val items: List<VerificationsItem>,
    val pendingCount: Int,
)
