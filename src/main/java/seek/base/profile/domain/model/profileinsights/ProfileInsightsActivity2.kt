package seek.base.profile.domain.model.profileinsights

import java.io.Serializable

/**
 * Defines a closed set of three profile insight activity kinds. Each has a source label, a date
 * and an optional advertiser, and only JobSent also carries an optional job. The class implements
 * Serializable so its instances can go through Java serialization.
 */
sealed class ProfileInsightsActivity2 : Serializable {
    data class JobSent(
        val sourceLabel: String,
        val date: SeekDateTime,
        val advertiser: ProfileInsightsAdvertiser2?,
        val job: ProfileInsightsJob2?
    ) : ProfileInsightsActivity2()
    data class MessageSent(
        val sourceLabel: String,
        val date: SeekDateTime,
        val advertiser: ProfileInsightsAdvertiser2?,
    ) : ProfileInsightsActivity2()
    data class ResumeDownloaded(
        val sourceLabel: String,
        val date: SeekDateTime,
        val advertiser: ProfileInsightsAdvertiser2?
    ) : ProfileInsightsActivity2()
}
