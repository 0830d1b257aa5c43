/*
 * Holds one profile insights activity entry: a source label, a date with two labels, and three
 * optional payloads that default to null.
 */
package seek.base.profile.data.profileinsights

data class ProfileInsightsActivity2(
    val sourceLabel: String,
    val date: SeekDateTime,

    val onProfileInsightsJobSentActivity2: OnProfileInsightsJobSentActivity2? = null,
    val onProfileInsightsMessageSentActivity2: OnProfileInsightsMessageSentActivity2? = null,
    val onProfileInsightsResumeDownloadedActivity2: OnProfileInsightsResumeDownloadedActivity2? = null
)
