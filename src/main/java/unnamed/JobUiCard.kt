package unnamed

import seek.base.jobs.domain.model.FeedbackReasonData

/**
 *
 * @param location Job location e.g. North West, Melbourne
 * @param advertiserName Job advertiser name
 * @param logo URL string for the logo
 * @param listedDateFriendly Date in friendly formant e.g. 14h ago
 * @param workType Work type e.g. Part time, Full time, Contract, etc.
 * @param workArrangementDisplay extracted "relationship" attribute of the job, if available
 * @param salary  Salary transformed to friendly text e.g. "Salary TBA"
 * @param abstract  Job abstract text
 * @param bulletPoints  List of bullet points to be displayed in the job card
 * @param id  Job Id
 * @param currencyLabel  Salary currency e.g. "$"
 * @param tags  Job attributes/tags like "New"
 */
data class JobUiCard(
    val id: String,
    val isNew: Boolean,
    val title: String?,
    val advertiserName: String?,
    val location: String,
    val workType: String,
    val bulletPoints: List<String>,
    val `abstract`: String?,
    val currencyLabel: String?,
    val listedDateFriendly: String?,
    val logo: String?,
    val salary: String?,
    val tags: Map<String, String>?,
    val workArrangementDisplay: String?,
    val feedbackReasons: List<FeedbackReasonData>
)
