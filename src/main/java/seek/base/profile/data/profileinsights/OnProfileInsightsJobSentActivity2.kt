/*
 * Pairs an optional advertiser with an optional job; either may be null.
 */
package seek.base.profile.data.profileinsights

data class OnProfileInsightsJobSentActivity2(
    val advertiser: ProfileInsightsAdvertiser2?,
    val job: ProfileInsightsJob2?
)
