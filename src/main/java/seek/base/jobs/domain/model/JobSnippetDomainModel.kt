/*
 * Holds one job listing's summary as an immutable value that declares Java Serializable.
 */
package seek.base.jobs.domain.model

import java.io.Serializable
import seek.base.common.time.SeekDateTime

/**
 * Only id, location and workType must be given as non-null; title and salary must still be passed
 * but may be null, and tags defaults to an empty map yet also accepts null.
 */
data class JobSnippetDomainModel(
    val id: String,
    val isNew: Boolean = false,
    val isSaved: Boolean = false,
    val title: String?,
    val advertiserName: String? = null,
    val location: String,
    val salary: String?,
    val workType: String,
    val workArrangementsDisplay: String? = null,
    val `abstract`: String? = null,
    val bulletPoints: List<String> = emptyList(),
    val listedDate: SeekDateTime? = null,
    val listedDateFriendly: String? = null,
    val currencyLabel: String? = null,
    val logo: String? = null,
    val tags: Map<String, String>? = emptyMap(),
    val recruiterInfo: RecruiterInfo? = null,
    val feedbackReasons: List<FeedbackReasonData> = emptyList()
) : Serializable
