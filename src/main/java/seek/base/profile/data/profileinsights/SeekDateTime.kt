/*
 * Carries a date-time as two ready-made text labels, one short and one long.
 */
package seek.base.profile.data.profileinsights

data class SeekDateTime(
    val shortLabel: String,
    val longLabel: String
)
