/*
 * Carries only an optional advertiser, which may be null.
 */
package seek.base.profile.data.profileinsights

data class OnProfileInsightsResumeDownloadedActivity2(
    val advertiser: ProfileInsightsAdvertiser2?
)
