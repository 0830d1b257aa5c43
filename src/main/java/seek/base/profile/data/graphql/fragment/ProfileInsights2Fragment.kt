/*
 * Immutable data classes hold one profile insights query result: a nullable top-level record with
 * two counts and a list of activities, where each activity has shared label and date fields plus
 * three nullable kind-specific sub-records.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class ProfileInsights2Fragment(
  val profileInsights2: ProfileInsights2?
) : Candidate.Data {
  data class ProfileInsights2(
    val searchImpressionCount: Int,
    val viewCount: Int,
    val activities: List<Activity>
  )

  /**
   * __typename names the concrete activity kind; any of the three sub-records may be null, so
   * readers must null-check before reading advertiser or job.
   */
  data class Activity(
    val __typename: String,
    val sourceLabel: String,
    val date: Date,
    val onProfileInsightsJobSentActivity2: OnProfileInsightsJobSentActivity2?,
    val onProfileInsightsMessageSentActivity2: OnProfileInsightsMessageSentActivity2?,
    val onProfileInsightsResumeDownloadedActivity2: OnProfileInsightsResumeDownloadedActivity2?
  )

  /**
   * Both labels are preformatted strings, not parsed dates.
   */
  data class Date(
    val shortLabel: String,
    val longLabel: String
  )

  data class OnProfileInsightsJobSentActivity2(
    val __typename: String,
    val advertiser: Advertiser?,
    val job: Job?
  )

  data class Advertiser(
    val id: String,
    val name: String
  )

  data class Job(
    val id: String,
    val title: String
  )

  data class OnProfileInsightsMessageSentActivity2(
    val __typename: String,
    val advertiser: Advertiser1?
  )

  /**
   * Same fields as Advertiser but a separate type, so values need mapping to be shared.
   */
  data class Advertiser1(
    val id: String,
    val name: String
  )

  data class OnProfileInsightsResumeDownloadedActivity2(
    val __typename: String,
    val advertiser: Advertiser2?
  )

  data class Advertiser2(
    val id: String,
    val name: String
  )
}
