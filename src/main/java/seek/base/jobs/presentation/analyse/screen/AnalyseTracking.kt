/*
 * Adapts the analysis page's tracking calls to AnalyseTracker. Each extension maps its arguments
 * onto one tracker event, turning page tabs into pill types and dropping arguments the tracker
 * event has no place for. The two event classes are Segment events built directly with their own
 * names and data.
 */
package seek.base.jobs.presentation.analyse.screen

import seek.base.common.tracking.SegmentEvent
import seek.base.jobs.presentation.analyse.tracking.AnalyseTracker
import seek.base.jobs.presentation.analyse.tracking.JobMatchAnalysisActionType
import seek.base.jobs.presentation.analyse.tracking.JobMatchAnalysisErrorType
import seek.base.jobs.presentation.analyse.tracking.JobMatchAnalysisPillType

/*
 * The analysis page's tracking under the names that AnalyseViewModel calls, over AnalyseTracker's
 * events (the view model and the tracker are of different versions).
 */

internal fun AnalyseFilterType.toPillType(): JobMatchAnalysisPillType = when (this) {
    // The mapping is one to one by name, so YOUR_MATCH tracks as the YOUR_MATCH pill.
    AnalyseFilterType.YOUR_MATCH -> JobMatchAnalysisPillType.YOUR_MATCH
    AnalyseFilterType.NEXT_STEPS -> JobMatchAnalysisPillType.NEXT_STEPS
    AnalyseFilterType.SKILLS -> JobMatchAnalysisPillType.SKILLS
}

/**
 * The page section sent with a tab selection is always the fixed "analyse".
 */
internal suspend fun AnalyseTracker.trackJobMatchAnalysisTabPressed(jobId: String, filterType: AnalyseFilterType) =
    trackTabSelected(jobId, "analyse", filterType.toPillType())

/**
 * Only the argument order changes, because the tracker takes the action before the pill.
 */
internal suspend fun AnalyseTracker.trackJobMatchAnalysisActionPressed(
    jobId: String,
    pillType: JobMatchAnalysisPillType,
    actionType: JobMatchAnalysisActionType,
) = trackActionSelected(jobId, actionType, pillType)

/**
 * The advertiser-provided id and hirer id are not passed on, so the tracker gets only the job and
 * the error type.
 */
internal suspend fun AnalyseTracker.trackJobMatchAnalysisResultErrorViewed(
    jobId: String,
    errorType: JobMatchAnalysisErrorType,
    advertiserProvidedId: String,
    hirerId: String,
) = trackJobMatchAnalysisError(jobId, errorType)

/**
 * The button text is not tracked, only the job id.
 */
internal suspend fun AnalyseTracker.trackEditProfileButtonPressed(jobId: String, buttonText: String) = trackEditProfilePressed(jobId)

/** The rating of an analysis section (the tracker has no event of its own for it). */
class JobMatchFeedbackButtonPressed(jobId: String, advertiserProvidedId: String, responseText: String, positionHierarchy: String) :
    SegmentEvent() {
    override val eventName: String = "job_match_analysis_feedback_pressed"
    // Each constructor value goes into the data under its own parameter name.
    override val data: Map<String, Any?> = mapOf(
        "jobId" to jobId,
        "advertiserProvidedId" to advertiserProvidedId,
        "responseText" to responseText,
        "positionHierarchy" to positionHierarchy,
    )
}

/**
 * The data carries only the job id, under "jobId".
 */
class JobMatchAnalysisNoResumeAlertPressed(jobId: String) : SegmentEvent() {
    override val eventName: String = "job_match_analysis_no_resume_alert_pressed"
    override val data: Map<String, Any?> = mapOf("jobId" to jobId)
}
