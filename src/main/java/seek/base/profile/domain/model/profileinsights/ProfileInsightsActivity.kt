/*
 * Three activity kinds share a date, source label and advertiser name; only JobSent adds a job.
 */
package seek.base.profile.domain.model.profileinsights

import java.io.Serializable

/**
 * Serializing a JobSent also serializes its job, which must then be serializable too.
 */
sealed class ProfileInsightsActivity : Serializable {
  data class JobSent(
    val date: String,
    val sourceLabel: String,
    val advertiserName: String,
    val job: ProfileInsightsJob,
  ) : ProfileInsightsActivity()

  data class MessageSent(
    val date: String,
    val sourceLabel: String,
    val advertiserName: String,
  ) : ProfileInsightsActivity()

  data class ResumeDownloaded(
    val date: String,
    val sourceLabel: String,
    val advertiserName: String,
  ) : ProfileInsightsActivity()
}
