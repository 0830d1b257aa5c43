/*
 * Home-feed variant of JobItemViewModel that hands every collaborator to the base class and adds
 * only impression tracking. On an impression it reads the current uiState and, if the card has
 * loaded, sends job and card-state details to the HomeJobItemDelegate tracker. The event also
 * carries an AI bullet-point count, which depends on the A/B experiment variant read through the
 * AbTestingTool.
 */
package seek.base.jobs.presentation.compose.jobItem.components.home

import jobcard.JobCardState
import navigation.ApplySuccessNavigator
import navigation.AuthComposeDestinations
import seek.base.apply.domain.usecase.appliedjobs.GetJobAppliedStateUseCase
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.hashed
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.usecase.save.GetJobSavedStateUseCase
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCaseOld
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.domain.usecase.view.GetJobViewedState
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobItem.JobItemViewModel
import seek.base.jobs.presentation.compose.jobcard.badge.TagFilterProcessor
import seek.base.jobs.presentation.compose.jobcard.badge.mapBadges
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase

/**
 * abTestingTool is the only constructor parameter kept as a property, since the base class does
 * not take it.
 */
class HomeJobItemViewModel(
    job: JobCardDomainModel,
    getJobViewedState: GetJobViewedState,
    getJobAppliedState: GetJobAppliedStateUseCase,
    getJobSavedState: GetJobSavedStateUseCase,
    getSignInRegisterState: GetSignInRegisterState,
    saveJob: SaveJobUseCase,
    unsaveJob: UnsaveJobUseCase,
    getAuthState: GetAuthState,
    authComposeDestinations: AuthComposeDestinations,
    getSavedJobs: GetSavedJobsUseCaseOld,
    tracker: HomeJobItemDelegate,
    trackingContext: TrackingContext,
    tagFilterProcessor: TagFilterProcessor,
    jobProductType: JobProductType,
    notificationPermissionDestination: ApplySuccessNavigator,
    shouldShowNotificationsPromptUseCase: ShouldShowNotificationsPromptUseCase,
    private val abTestingTool: AbTestingTool,
    isFeatureToggleOn: IsFeatureToggleOn,
) : JobItemViewModel(
    job = job,
    getJobViewedState = getJobViewedState,
    getJobAppliedState = getJobAppliedState,
    getJobSavedState = getJobSavedState,
    getSignInRegisterState = getSignInRegisterState,
    saveJob = saveJob,
    unsaveJob = unsaveJob,
    getAuthState = getAuthState,
    authComposeDestinations = authComposeDestinations,
    getSavedJobs = getSavedJobs,
    tracker = tracker,
    trackingContext = trackingContext,
    tagFilterProcessor = tagFilterProcessor,
    jobProductType = jobProductType,
    notificationPermissionDestination = notificationPermissionDestination,
    shouldShowNotificationsPromptUseCase = shouldShowNotificationsPromptUseCase,
    isFeatureToggleOn = isFeatureToggleOn,
) {

    // Yields the bullet-point count only for the "loa" or "brevity" variants and only when the job
    // has bullet points; e.g. "brevity" with 3 bullets gives 3L, while "loa" with an empty list or
    // any other variant gives null, so the impression reports no count.
    private suspend fun getAiBulletPointSize(): Long? {
        // experiment_career_feed_job_ai_summaries
        val variant = abTestingTool.getVariantValue(AbTestingTool.DynamicVariable.experiment_career_feed_job_ai_summaries)
        return if (variant in setOf("loa", "brevity") && job.bulletPoints.isNotEmpty()) {
            job.bulletPoints.size.toLong()
        } else {
            null
        }
    }
    // Runs inside launchCatching because getAiBulletPointSize suspends and must be called from a
    // coroutine.
    override fun trackIABImpression() {
        launchCatching {
            // The state is read once at launch; if the card is not yet Loaded, no impression is
            // sent, and nothing here retries it later.
            val state = uiState.value

            if (state is JobCardState.Loaded) {
                // The job id is sent hashed rather than raw, and tags fall back to an empty list
                // when the state has no badge group.
                return@launchCatching tracker.trackImpression(
                    jobAdId = job.id.hashed,
                    jobTitle = job.title,
                    isApplied = state.isApplied,
                    isSaved = state.isSaved,
                    isViewed = state.isViewed,
                    tags = state.badgeGroup?.badges?.mapBadges().orEmpty(),
                    recruiterId = job.recruiterInfo?.id,
                    aiBulletPointsCount = getAiBulletPointSize(),
                )
            }
        }
    }
}
