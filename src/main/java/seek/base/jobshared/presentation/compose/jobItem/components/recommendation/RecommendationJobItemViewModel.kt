/*
 * Renders recommended job cards on top of JobItemViewModel's shared behaviour and replaces only
 * the impression tracking. When an impression is tracked, it reads the current UI state and
 * reports saved, applied and viewed flags, tag names and recruiter id, plus a count of bullet
 * points. That count comes from an A/B testing lookup made inside the same launched coroutine, so
 * the tracking call waits for the lookup to finish.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.recommendation

import seek.base.apply.domain.usecase.appliedjobs.JobAppliedStateUseCase
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.usecase.save.JobSavedStateUseCase
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.SavedJobsLegacyUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.domain.usecase.view.JobViewedStateUseCase
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.compose.jobItem.JobItemViewModel
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase
import unnamed.AbTestingDataSource
import unnamed.AppState
import unnamed.AuthNavigator
import unnamed.ComponentFactory
import unnamed.JobListingState
import unnamed.RecommendedJobTracker
import unnamed.getEnumNames

/**
 * Passes null for the base class's second and third constructor arguments and forwards every other
 * dependency except abTesting, which only this class keeps.
 */
class RecommendationJobItemViewModel(
    jobCard: JobCardDomainModel,
    viewedUseCase: JobViewedStateUseCase,
    appliedUseCase: JobAppliedStateUseCase,
    savedUseCase: JobSavedStateUseCase,
    signInRegisterUseCase: GetSignInRegisterState,
    saveJobUseCase: SaveJobUseCase,
    unsaveJobUseCase: UnsaveJobUseCase,
    authStateUseCase: GetAuthState,
    authNavigator: AuthNavigator,
    componentFactory: ComponentFactory,
    savedJobsLegacyUseCase: SavedJobsLegacyUseCase,
    recommendedJobTracker: RecommendedJobTracker,
    trackingContext: TrackingContext,
    productType: JobProductType,
    appState: AppState,
    shouldShowNotificationsPromptUseCase: ShouldShowNotificationsPromptUseCase,
    private val abTesting: AbTestingDataSource,
    isFeatureToggleOn: IsFeatureToggleOn
) : JobItemViewModel(
    jobCard,
    null,
    null,
    viewedUseCase,
    appliedUseCase,
    savedUseCase,
    signInRegisterUseCase,
    saveJobUseCase,
    unsaveJobUseCase,
    authStateUseCase,
    authNavigator,
    componentFactory,
    savedJobsLegacyUseCase,
    recommendedJobTracker,
    trackingContext,
    productType,
    appState,
    shouldShowNotificationsPromptUseCase,
    isFeatureToggleOn
) {
    /*
    Overriding IAB impression tracking to add the job's AI bullet point size.
     */
    override fun trackIABImpression() {
        // A coroutine is needed because getAiBulletPointSize suspends on the A/B testing lookup.
        safeLaunch(
            {
                // Any UI state that is not a JobListingState ends the coroutine without tracking,
                // because the saved, applied, viewed and tag values come only from that state.
                val state = uiState.value as? JobListingState ?: return@safeLaunch

                // Missing display tags are sent as an empty list through orEmpty, while a missing
                // recruiter id is sent as null.
                jobTracker.trackJobView(
                    jobCard.id.toInt(),
                    jobCard.title,
                    state.saved,
                    state.applied,
                    state.viewed,
                    state.tags?.display?.getEnumNames().orEmpty(),
                    jobCard.recruiterInfo?.id,
                    getAiBulletPointSize()
                )
            },
            null
        )
    }

    /*
    Returns the number of bullet points when the AI summaries experiment variant is "loa" or "brevity" and the job has
    at least one bullet point, otherwise null.
     */
    private suspend fun getAiBulletPointSize(): Long? {
        // The variant is fetched again on every impression; nothing is cached on the view model.
        val result = abTesting.getString(AbTestingToolDynamicVariable.experiment_career_feed_job_ai_summaries)
        // Example: variant "loa" with 3 bullet points gives 3. Variant "brevity" with no bullet
        // points gives null, and so does any other variant string.
        return if (result in setOf("loa", "brevity") && jobCard.bulletPoints.isNotEmpty()) {
            // Converted to Long to match the nullable Long this method returns to the tracker.
            jobCard.bulletPoints.size.toLong()
        } else {
            // Returning null rather than 0 reports an empty bullet list the same way as a
            // non-matching variant.
            null
        }
    }
}
