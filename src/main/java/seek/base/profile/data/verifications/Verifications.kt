/*
 * Combines an optional nudge credential and nudge details with lists of verified and verifiable
 * entries, either of which may be empty.
 */
package seek.base.profile.data.verifications

import unnamed.VerificationsNudgeDetails

data class Verifications(
    val nudgeCredential: VerificationsNudgeCredential?,
    val nudgeDetails: VerificationsNudgeDetails?,
    val verified: List<Verified>,
    val verifiable: List<Verifiable>,
)
