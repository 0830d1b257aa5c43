package seek.base.jobs.domain.model

import java.io.Serializable

/**
 * Domain model for a job card.
 */
data class JobCardDomainModel(
    val id: String,
    val isNew: Boolean = false,
    val title: String,
    val advertiserName: String,
    val location: String,
    val workType: String,
    val jobType: JobType = JobType.Standard,
    val bulletPoints: List<String> = emptyList(),
    val logo: String? = null,
    val salary: String? = null,
    val currencyLabel: String? = null,
    val abstract: String? = null,
    val listedDateFriendly: String? = null,
    val isExpired: Boolean = false,
    val tags: Map<String, String>?,
    val workArrangementDisplay: String? = null,
    val recruiterInfo: RecruiterInfo? = null,
    val uniqueId: String? = null,
    val feedbackReasons: List<FeedbackReasonData> = emptyList(),
) : Serializable
