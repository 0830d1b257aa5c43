/*
 * Loads one applied job's details after an authentication check and turns them, with optional
 * similar-job recommendations, into a Content state kept in a SavedStateHandle-backed holder, or
 * into an Error state or a LoginRequired effect. Later UI events read that Content state to send
 * tracking calls, switch tabs, open or close dialogs, or open the job. Deleting first lays a
 * Loading overlay over the current Content. If the delete fails while the overlay is still
 * showing, the earlier content comes back with the delete confirmation dialog open. Most events do
 * nothing unless the current state is Content.
 */
package seek.base.apply.presentation.compose.appliedjobs.application

import applicationui.ApplicationCover
import applicationui.ApplicationDetailEvent
import applicationui.ApplicationDialog
import applicationui.ApplicationEffect
import applicationui.ApplicationJobDetailsViewModel
import applicationui.ApplicationStatusViewModel
import applicationui.ApplicationStatusType
import applicationui.ApplicationUiState
import applicationui.ApplicationUiState.Content
import applicationui.ApplicationUiState.Error
import applicationui.ApplicationUiState.Loading
import recommendationui.RecommendationState
import recommendationui.SimilarJob
import applicationtracking.ApplicationTracker
import androidx.lifecycle.SavedStateHandle
import uistate.SavedUiStateHolder
import trackingcontext.TrackingContext
import seek.base.apply.domain.model.appliedjobs.AppliedStatusType
import seek.base.apply.domain.usecase.appliedjobs.DeleteAppliedJobUseCase
import seek.base.apply.domain.usecase.appliedjobs.application.GetApplicationDetails
import seek.base.apply.presentation.R
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.domain.model.toJobCardDomainModel
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.detail.tracking.JobViewOrigin
import seek.base.recommendations.domain.model.AttributionSource
import seek.base.recommendations.domain.model.SimilarJobs
import seek.base.recommendations.domain.model.SimilarJobsRequest
import seek.base.recommendations.domain.usecase.GetSimilarJobs

class ApplicationViewModel(
    private val getApplicationDetails: GetApplicationDetails,
    private val getSimilarJobs: GetSimilarJobs,
    private val deleteAppliedJobUseCase: DeleteAppliedJobUseCase,
    private val applicationTracker: ApplicationTracker,
    authenticationStateHelper: AuthenticationStateHelper,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<ApplicationUiState, ApplicationDetailEvent, ApplicationEffect>() {

    /**
     * The state is saved under this key, so it survives process recreation. It starts as a Loading
     * state with no content under it.
     */
    private val uiState = SavedUiStateHolder<ApplicationUiState>(
        savedStateHandle,
        key = "application-ui-state",
        initialState = Loading(),
    )

    /**
     * The arguments are read once from the saved state. jobId is passed as is to the detail and
     * recommendation lookups, but delete converts it with toInt.
     */
    private val routeArgs: ApplicationRouteArgs = ApplicationScreen.route.argsFrom(savedStateHandle)

    init {
        // The retry block runs the steps in order: details first, then recommendations, then a
        // single Content update. The application tab is selected first and no dialog is open. In
        // the statuses, only the last entry is marked latest; with three statuses, only index 2
        // is.
        authenticationStateHelper.launchAuthenticated(
            this,
            retry = {
                val applicationDetails = getApplicationDetails.execute(routeArgs.jobId)
                val recommendations = getAppliedJobRecommendations()
                uiState.update(
                    Content(
                        tabs = ApplicationTabs.APPLICATION,
                        details = ApplicationJobDetailsViewModel(
                            title = applicationDetails.jobDetails.title,
                            advertiser = applicationDetails.jobDetails.advertiser,
                            location = applicationDetails.jobDetails.location,
                            isExpired = applicationDetails.jobDetails.isExpired,
                            bodyContent = applicationDetails.jobDetails.content,
                            classification = applicationDetails.jobDetails.classification,
                            workType = applicationDetails.jobDetails.workType,
                            cover = ApplicationCover(
                                url = applicationDetails.jobDetails.cover.url,
                                aspectRatio = applicationDetails.jobDetails.cover.aspectRatio
                            ),
                            listedAt = applicationDetails.jobDetails.listedAt,
                            logo = applicationDetails.jobDetails.logo,
                            salaryDescription = applicationDetails.jobDetails.salary,
                            salary = applicationDetails.jobDetails.currencyLabel,
                            shareLink = applicationDetails.jobDetails.shareLink,
                        ),
                        statuses = applicationDetails.applicationStatuses.mapIndexed { index, item ->
                            ApplicationStatusViewModel(
                                status = when (AppliedStatusType.valueOf(item.status)) {
                                    // valueOf matches the status string against the enum constant
                                    // names and throws for any unknown name. The when has no else
                                    // branch, so adding a constant to AppliedStatusType needs a
                                    // new branch here.
                                    AppliedStatusType.Applied -> ApplicationStatusType.Applied
                                    AppliedStatusType.Viewed -> ApplicationStatusType.Viewed
                                    AppliedStatusType.NotSuitable -> ApplicationStatusType.NotSuitable
                                },
                                statusLabel = item.label,
                                isExternal = applicationDetails.jobDetails.isExternal,
                                isLatest = index == applicationDetails.applicationStatuses.size - 1
                            )
                        },
                        recommendations = recommendations?.let {
                            // recommendations is null when the feature toggle is off or the lookup
                            // failed, so Content then has no recommendations. Otherwise the model
                            // is built on a fresh, empty TrackingContext.
                            it.toRecommendationsModel(
                                trackingContext = TrackingContext(),
                            )
                        }
                    )
                )
            },
            loginRequired = {
                sendEffect(ApplicationEffect.LoginRequired)
            },
            error = {
                uiState.update(Error(it.errorReason))
            }
        )
    }

    /**
     * Can be called from any state. The overlay and the restore on failure only happen when the
     * state was Content at the time of the call.
     */
    private fun deleteApplication() {
        // The state is captured before the overlay replaces it. The block and the error handler
        // both read this snapshot, not the later Loading state.
        val state = uiState.currentState()

        if (state is Content) {
            // superimpose loading state over previous content
            uiState.update(Loading(state))
        }

        // On success the block does not touch uiState, so the Loading overlay stays. Success is
        // reported only through the ShowMessage effect.
        launchSafely(
            block = {
                deleteAppliedJobUseCase.execute(routeArgs.jobId.toInt())
                if (state is Content) {
                    // The tracked subsection comes from the tabs at the moment of deletion.
                    // Nothing is tracked if the delete started from Loading or Error.
                    applicationTracker.trackApplicationDeleted(state.tabs.currentPageSubsection)
                }
                sendEffect(ApplicationEffect.ShowMessage(R.string.application_delete_success))
            },
            error = {
                uiState.currentState().let { currentState ->
                    if (currentState is Loading) {
                        // Runs only if the overlay is still showing. It restores the earlier tabs,
                        // details, statuses and recommendations and reopens the delete confirmation
                        // dialog so the user can try again.
                        currentState.content?.let { previousState ->
                            uiState.update(
                                Content(
                                    tabs = previousState.tabs,
                                    details = previousState.details,
                                    statuses = previousState.statuses,
                                    recommendations = previousState.recommendations,
                                    dialog = ApplicationDialog.DeleteConfirm
                                )
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Returns null instead of throwing, so a recommendations problem never stops the application
     * details from being shown.
     */
    private suspend fun getAppliedJobRecommendations(): SimilarJobs? {
        // The toggle is checked on every call. When it is off, no recommendation request is made.
        return if (isFeatureToggleOn.execute("recsOnApplyJobs")) {
            // runCatching turns any exception from the lookup into a null result.
            runCatching {
                getSimilarJobs.execute(
                    SimilarJobsRequest(
                        jobId = routeArgs.jobId,
                        limit = 6,
                        source = AttributionSource.APPLIED_JOBS
                    )
                )
            }.getOrNull()
        } else {
            // Toggle off gives the same result as a failed lookup.
            null
        }
    }

    /**
     * Adds SolMetaData and the jobViewOrigin parameter only when similarJobs and its solMetadata
     * are both non-null. JobProductType is added in every case. For example, a null similarJobs
     * yields the given context plus JobProductType only.
     */
    private fun addSolMetadata(similarJobs: SimilarJobs?, trackingContext: TrackingContext): TrackingContext {
        val updatedContext = similarJobs?.solMetadata?.let { solMetaData ->
            trackingContext
                .withItem(TrackingContextItem.SolMetaData, solMetaData)
                .withParameters(mapOf("jobViewOrigin" to JobViewOrigin.AppliedJobsRecommended))
        } ?: trackingContext

        // Applied after the optional branch, so both paths end up with the same product type.
        return updatedContext
            .withItem(TrackingContextItem.JobProductType, JobProductType.RECOMMENDED_JOBS_ON_APPLIED)
    }

    /**
     * Builds the list-level context once and then derives one context per job from it.
     */
    private fun SimilarJobs.toRecommendationsModel(trackingContext: TrackingContext): RecommendationState {
        val updatedContext = addSolMetadata(this, trackingContext)

        // A null id becomes an empty string and null jobs become an empty list. Each job's context
        // adds its list position and sets SolMetaData again with that job's own value. For
        // example, the third job gets ListItemIndex 2.
        return RecommendationState(
            recMetaData = id.orEmpty(),
            jobs = jobs?.mapIndexed { index, job ->
                SimilarJob(
                    cardData = job.toJobCardDomainModel(),
                    trackingContext = updatedContext
                        .withItems(mapOf(TrackingContextItem.ListItemIndex to index))
                        .withItem(TrackingContextItem.SolMetaData, job.solMetaData)
                )
            } ?: emptyList(),
            trackingContext = updatedContext
        )
    }

    /**
     * The screen observes this same holder that the init block and the event handlers update.
     */
    override fun getUiState() = uiState

    /**
     * In Loading or Error, events that need Content are ignored. Two events are exceptions:
     * DeleteClicked always calls deleteApplication, because also runs even when let gives null,
     * and ActionTracked is always tracked.
     */
    override fun handleEvent(event: ApplicationDetailEvent) {
        when (event) {
            is ApplicationDetailEvent.BackClicked ->
                (uiState.currentState() as? Content)?.let { state ->
                    applicationTracker.trackBackClicked(state.tabs.currentPageSubsection)
                }

            is ApplicationDetailEvent.DeleteClicked ->
                (uiState.currentState() as? Content)?.let { state ->
                    applicationTracker.trackDeleteClicked(state.tabs.currentPageSubsection)
                }.also { deleteApplication() }

            is ApplicationDetailEvent.TabSelected ->
                (uiState.currentState() as? Content)?.let { state ->
                    applicationTracker.trackTabSelected(
                        state.tabs.currentPageSubsection,
                        event.tabs.currentPageSubsection
                    )
                    // The old and new subsections are tracked before the tabs are replaced, so the
                    // tracker receives the move from one to the other.
                    uiState.update(state.copy(tabs = event.tabs))
                }

            is ApplicationDetailEvent.DismissDialog -> (uiState.currentState() as? Content)?.let { state ->
                uiState.update(state.copy(dialog = null))
            }

            is ApplicationDetailEvent.WithdrawClicked -> (uiState.currentState() as? Content)?.let { state ->
                applicationTracker.trackWithdrawClicked(state.tabs.currentPageSubsection)
                // The dialog opens only from Content, after the click has been tracked.
                uiState.update(state.copy(dialog = ApplicationDialog.Withdraw))
            }

            is ApplicationDetailEvent.NotSuitableClicked -> (uiState.currentState() as? Content)?.let { state ->
                applicationTracker.trackNotSuitableClicked(state.tabs.currentPageSubsection)
                // Like the withdraw case, but it opens the NotSuitable dialog instead.
                uiState.update(state.copy(dialog = ApplicationDialog.NotSuitable))
            }

            is ApplicationDetailEvent.ViewAllClicked ->
                (uiState.currentState() as? Content)?.let { state ->
                    applicationTracker.trackViewAllClicked(state.tabs.currentPageSubsection)
                }

            is ApplicationDetailEvent.JobClicked ->
                (uiState.currentState() as? Content)?.let { state ->
                    if (state.details.logo != null) {
                        // Both tracking and navigation are skipped when the details have no logo.
                        applicationTracker.trackJobClicked(routeArgs.jobId, state.tabs.currentPageSubsection)

                        // The effect takes the logo, the salary and the title from the current
                        // details, in that order.
                        sendEffect(
                            ApplicationEffect.OpenJob(
                                state.details.logo,
                                state.details.salary,
                                state.details.title
                            )
                        )
                    }
                }

            is ApplicationDetailEvent.ActionTracked ->
                applicationTracker.trackAction(event.action, event.data)

            is ApplicationDetailEvent.RecommendationsViewed ->
                (uiState.currentState() as? Content)?.let { state ->
                    applicationTracker.trackRecommendationsViewed(
                        event.tabs.currentPageSubsection,
                        routeArgs.jobId,
                        state.recommendations?.jobs?.count()
                    )
                }
        }
    }
}
