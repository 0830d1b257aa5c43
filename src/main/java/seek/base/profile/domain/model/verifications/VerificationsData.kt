/*
 * Groups an optional nudge with the available and verified sections of verification items.
 */
package seek.base.profile.domain.model.verifications

data class VerificationsData(
    val nudge: VerificationsNudge?,
    val available: List<VerificationsSection>,
    val verified: List<VerificationsSection>,
)
