/*
 * Builds job-match analysis analytics events and passes each one to the tracking tool. Every
 * suspend method first asks the locale use case for the current app locale, puts its language tag
 * into the event, then calls trackEvent once. The two plain functions at the end send their events
 * without any locale lookup.
 */
package seek.base.jobs.presentation.analyse.tracking

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import seek.base.configuration.domain.usecase.GetAppLocale
import unnamed.TrackingTool

/**
 * Keeps no state between calls beyond the two injected dependencies, so the order of the tracking
 * methods does not matter.
 */
class AnalyseTracker(
    private val tracker: TrackingTool,
    private val appLocaleUseCase: GetAppLocale
) {

    suspend fun trackJobMatchAnalysisViewed(
        jobId: String,
        hasSkills: Boolean,
        source: String,
        isCached: Boolean
    ) {
        // The locale is fetched on each call and not stored in this class, so each event carries
        // the locale current when it is tracked.
        val appLocale = appLocaleUseCase.perform()
        // The arguments are positional. jobId, the language tag and source are all Strings, so
        // swapping two of them would still compile and send wrong data.
        val event = JobMatchAnalysisResultViewed(
            jobId,
            appLocale.languageTag,
            source,
            hasSkills,
            isCached
        )

        tracker.trackEvent(event)
    }

    suspend fun trackJobMatchAnalysisError(jobId: String, errorType: JobMatchAnalysisErrorType) {
        val appLocale = appLocaleUseCase.perform()
        val event = JobMatchAnalysisResultErrorViewed(
            jobId,
            appLocale.languageTag,
            errorType
        )

        tracker.trackEvent(event)
    }

    suspend fun trackTabSelected(jobId: String, source: String, pillType: JobMatchAnalysisPillType) {
        val appLocale = appLocaleUseCase.perform()
        val event = JobMatchAnalysisTabPressed(
            jobId,
            appLocale.languageTag,
            pillType,
            source
        )

        tracker.trackEvent(event)
    }

    suspend fun trackActionSelected(
        jobId: String,
        actionType: JobMatchAnalysisActionType,
        pillType: JobMatchAnalysisPillType
    ) {
        val appLocale = appLocaleUseCase.perform()
        val event = JobMatchAnalysisActionPressed(
            jobId,
            appLocale.languageTag,
            pillType,
            actionType
        )

        tracker.trackEvent(event)
    }

    suspend fun trackProfileUpdated(
        jobId: String,
        profileUpdatedFields: ArrayList<ProfileUpdateFieldsType>,
        profileSectionId: String,
        profileUpdateType: FluffyUpdateType,
        durationMs: Long
    ) {
        val appLocale = appLocaleUseCase.perform()
        val event = JobMatchAnalysisProfileUpdateSucceeded(
            jobId,
            appLocale.languageTag,
            profileUpdatedFields,
            profileSectionId,
            profileUpdateType,
            durationMs
        )

        tracker.trackEvent(event)
    }

    suspend fun trackEditProfilePressed(jobId: String) {
        val appLocale = appLocaleUseCase.perform()
        // Here the language tag comes before the job id, the reverse of the other events. Both are
        // Strings, so a swap would compile silently.
        val event = EditProfileButtonPressed(
            appLocale.languageTag,
            jobId
        )

        tracker.trackEvent(event)
    }

    /** The rating of an analysis section, sent as the view model names it. */
    fun trackJobMatchFeedbackButtonPressed(jobId: String, advertiserProvidedId: String, responseText: String, positionHierarchy: String) =
        tracker.trackEvent(
            seek.base.jobs.presentation.analyse.screen.JobMatchFeedbackButtonPressed(jobId, advertiserProvidedId, responseText, positionHierarchy)
        )

    /**
     * This has an expression body with no locale lookup. Unlike the methods above, it is not
     * suspend and can be called outside a coroutine.
     */
    fun trackJobMatchAnalysisNoResumeAlertPressed(jobId: String) =
        tracker.trackEvent(seek.base.jobs.presentation.analyse.screen.JobMatchAnalysisNoResumeAlertPressed(jobId))
}
