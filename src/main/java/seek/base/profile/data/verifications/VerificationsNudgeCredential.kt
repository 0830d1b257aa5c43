/*
 * Wraps exactly one non-null VerificationsCredential and adds no other data.
 */
package seek.base.profile.data.verifications

data class VerificationsNudgeCredential(
    val credential: VerificationsCredential,
)
