/*
 * Drives a job card in search results by extending the shared job item view model. Nearly every
 * dependency passes straight through to that base, and only the applications-changed stream is
 * kept here. Two hooks are overridden: one listens for reported applications and marks this card
 * as applied, and the other sends an impression event built from the job and a snapshot of the
 * card state. Both run their work inside launchCatching.
 */
package seek.base.jobs.presentation.compose.jobItem.components.search

import badges.toJobBadges
import jobcard.JobCardContract.JobCardState
import kotlinx.coroutines.flow.update
import navigation.ApplySuccessNavigator
import navigation.AuthComposeDestinations
import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.usecase.GetApplicationsChanged
import seek.base.apply.domain.usecase.appliedjobs.GetJobAppliedStateUseCase
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.utils.toIntId
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.isPremium
import seek.base.jobs.domain.usecase.save.GetJobSavedStateUseCase
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCaseOld
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.domain.usecase.view.GetJobViewedState
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobItem.JobItemViewModel
import seek.base.jobs.presentation.compose.jobcard.badge.TagFilterProcessor
import seek.base.jobs.presentation.compose.jobcard.badge.BadgeMapper2
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase

/**
 * getApplicationsChanged is the only constructor parameter kept as its own property. Every other
 * parameter goes to JobItemViewModel in the order listed.
 */
class SearchJobItemViewModel(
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
    tracker: SearchJobItemDelegate,
    trackingContext: TrackingContext,
    tagFilterProcessor: TagFilterProcessor,
    jobProductType: JobProductType,
    notificationPermissionDestination: ApplySuccessNavigator,
    shouldShowNotificationsPromptUseCase: ShouldShowNotificationsPromptUseCase,
    private val getApplicationsChanged: GetApplicationsChanged,
    isFeatureToggleOn: IsFeatureToggleOn,
) : JobItemViewModel(
    job,
    getJobViewedState,
    getJobAppliedState,
    getJobSavedState,
    getSignInRegisterState,
    saveJob,
    unsaveJob,
    getAuthState,
    authComposeDestinations,
    getSavedJobs,
    tracker,
    trackingContext,
    tagFilterProcessor,
    jobProductType,
    notificationPermissionDestination,
    shouldShowNotificationsPromptUseCase,
    isFeatureToggleOn
) {

    override fun loadApplicationChanged() {
        launchCatching {
            // Collection suspends for as long as the stream keeps emitting, and each change is
            // checked in turn. Only NewLinkoutApplication is acted on, so other change kinds pass
            // without effect.
            getApplicationsChanged.streamFlow().collect { value ->
                when (value) {
                    is ApplicationChange.NewLinkoutApplication -> {
                        // Marks this job as applied once a linkout application for it is reported
                        if (value.jobId == job.id) {
                            // The update lambda swaps the whole state value and copies every other
                            // field unchanged. A repeated report for the same job gives an equal
                            // state.
                            uiState.update {
                                when (it) {
                                    is JobCardState -> it.copy(isApplied = true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun trackIABImpression() {
        launchCatching {
            // Copying job and the current state into locals fixes the values used for this one
            // event. It also lets the state be smart-cast after the type check.
            val job = job
            val uiState = uiState.value
            // Only a JobCardState produces an impression. Any other state sends nothing.
            if (uiState is JobCardState) {
                // Badges are mapped through BadgeMapper2 and then toJobBadges, using the viewed
                // flag and premium status. If there is no badge group, or the chain yields null,
                // an empty list is sent. The destination is always null here.
                tracker.trackImpression(
                    jobId = job.id.toIntId(),
                    jobTitle = job.title,
                    isSaved = uiState.isSaved,
                    isViewed = uiState.isViewed,
                    isApplied = uiState.isApplied,
                    badges = uiState.badgeGroup?.badges?.let { BadgeMapper2.toBadgeMap(it) }.toJobBadges(uiState.isViewed, job.isPremium) ?: emptyList(),
                    advertiserId = job.recruiterInfo?.id,
                    destination = null
                )
            }
        }
    }
}
