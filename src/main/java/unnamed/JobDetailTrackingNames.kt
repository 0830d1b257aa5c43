package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The names under which the job details' tracking events build their catalogue events.

/** A catalogue event given by its name, its data and its serializer (the report's press). */
typealias SerializedReportEvent<T> = SerializedShareEvent

/** A catalogue event given by its name, its data and its serializer (the skills match's load). */
typealias MatchedSkillsLoadSucceededEvent = SerializedShareEvent

/** The catalogue's data of a job_report_pressed event. */
@Serializable
@SerialName("au.com.branonex.eventcatalogue.events.JobReportPressedEventData")
data class JobReportPayload(val jobId: String)

/** The catalogue's data of a job_match_analysis_pressed event. */
@Serializable
@SerialName("au.com.branonex.eventcatalogue.events.JobMatchAnalysisPressedEventData")
data class JobMatchAnalysisPayload(
    val component: Component? = null,
    val displayLanguage: String? = null,
    val jobId: String,
    val serviceToken: String? = null,
)

/** The job's badges as the job details' events report them, from the tracking context's badge names. */
object BadgeListBuilder {
    /** The badge names; all of them when [showAllBadges], else the first (the one a card shows). */
    fun build(badges: Map<String, String>?, showAllBadges: Boolean): List<String> {
        val names = badges?.values?.toList().orEmpty()
        return if (showAllBadges) names else names.take(1)
    }

    fun buildBadges(badges: Map<String, String>?, showAllBadges: Boolean) = build(badges, showAllBadges)
}
