package unnamed

import au.com.branonex.eventcatalogue.events.ApplyFlowType
import au.com.branonex.eventcatalogue.events.CoverLetterSelection
import au.com.branonex.eventcatalogue.events.ResumeSelection
import kotlinx.serialization.Serializable

/**
 * jobID is the only property without a default. Decoding therefore fails when jobID is absent,
 * while every other field falls back to null.
 */
@Serializable
data class JobApplySubmitPressedEventData(
    val applicationCorrelationID: String? = null,
    val applyFlowType: ApplyFlowType? = null,
    val coverLetterSelection: CoverLetterSelection? = null,
    val currentPageSection: String? = null,
    val hasNewDefaultResume: Boolean? = null,
    val isCandidateNewToWorkforce: Boolean? = null,
    val jobID: String,
    val resumeSelection: ResumeSelection? = null,
    val solMetadata: kotlinx.serialization.json.JsonObject? = null
) {
    /**
     * The names ApplySubmitPressed gives the fields. The catalogue's data has no field for the profile's basic info
     * source or the saved cover letter data, so those are not sent.
     */
    constructor(
        applicationCorrelationId: String?,
        applyFlowType: ApplyFlowType?,
        coverLetterSelection: CoverLetterSelection?,
        hasNewDefaultResume: Boolean?,
        jobId: String,
        resumeSelection: ResumeSelection?,
        profileBasicInfoSource: String?,
        savedCoverLetterData: kotlinx.serialization.json.JsonObject?,
    ) : this(
        applicationCorrelationID = applicationCorrelationId,
        applyFlowType = applyFlowType,
        coverLetterSelection = coverLetterSelection,
        hasNewDefaultResume = hasNewDefaultResume,
        jobID = jobId,
        resumeSelection = resumeSelection,
    )
}
