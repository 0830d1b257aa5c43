/*
 * Drives the screen for one applied job: it loads the application once the user is signed in,
 * turns user intents into new UI state, and sends analytics events for most intents. The state
 * lives in a single MutableStateFlow. It starts as a loading state, loadApplication replaces it
 * with an ApplicationsPageState, and most intent branches then copy that page state or leave it
 * alone when something else is showing. Analytics go through the tracker's delegate, cast to
 * TrackingToolImpl. Deletion, document download and strong-interest actions run in coroutines, and
 * their failures end in error states rather than exceptions.
 */
package seek.base.apply.presentation.application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.apply.domain.usecase.appliedjobs.DeleteAppliedJobUseCase as AppliedJobDeleter
import seek.base.apply.domain.usecase.appliedjobs.application.GetApplicationDetails as ApplicationDetailsUseCase
import seek.base.apply.domain.usecase.appliedjobs.application.ApplicationAttachmentDownload as DownloadApplicationAttachment
import seek.base.apply.presentation.application.tracking.ApplicantInsightsSectionViewed
import seek.base.apply.presentation.application.tracking.ApplicationCurrentPageSubsectionTrackingProperties
import seek.base.apply.presentation.application.tracking.AppliedJobDetailsDisplayed
import seek.base.apply.presentation.application.tracking.BottomSheetMenuDialogDisplayed
import seek.base.apply.presentation.application.tracking.DeleteApplicationConfirmationDialogConfirmPressed
import seek.base.apply.presentation.application.tracking.DeleteApplicationConfirmationDialogDismissPressed
import seek.base.apply.presentation.application.tracking.DeleteApplicationConfirmationDialogDisplayed
import seek.base.apply.presentation.application.tracking.DocumentDownloadPressed
import seek.base.apply.presentation.application.tracking.MyActivityApplicationTabPressed
import seek.base.apply.presentation.application.tracking.MyActivityAppliedJobMenuDeletePressed
import seek.base.apply.presentation.application.tracking.MyActivityJobDetailsTabPressed
import seek.base.apply.presentation.appliedjobs.tracking.MyActivityApplicationDisplayed
import seek.base.apply.presentation.priorityApply.StrongInterestEventProcessor
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.documents.domain.model.DocumentType
import seek.base.jobs.presentation.compose.jobcard.tracking.JobCardListViewed
import seek.base.jobs.presentation.detail.tracking.JobSharePressed
import seek.base.jobshared.presentation.JobProductType
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.recommendations.domain.model.AttributionSource
import seek.base.recommendations.domain.model.SimilarJobs
import seek.base.recommendations.domain.model.SimilarJobsRequest
import seek.base.recommendations.domain.usecase.GetSimilarJobs
import unnamed.ApplicantInsightsViewed
import unnamed.AppliedJobSortKeys
import unnamed.ApplicationTabPressed
import unnamed.ApplicationTracker
import unnamed.ApplicationUiState
import unnamed.ApplicationsPageState
import unnamed.DeleteApplicationMenuPressed
import unnamed.DeleteDialogConfirmed
import unnamed.DeleteDialogDismissed
import unnamed.DeleteDialogOpened
import unnamed.DeleteErrorDismissed
import unnamed.DeleteOverflowAction
import unnamed.DownloadButtonPressed
import unnamed.ErrorDismissed
import unnamed.JobCardListDisplayed
import unnamed.Loading8 as LoadingState
import unnamed.MviIntent
import unnamed.ApplicationOverflowMenuDismissed as OverflowMenuDismissed
import unnamed.RecommendationsRetried
import unnamed.RetryRequested
import unnamed.ResultBase
import unnamed.Share
import unnamed.SharePressed
import unnamed.StrongInterest
import unnamed.ViewDisplayedEvent
import seek.base.apply.domain.model.appliedjobs.AppliedStatusType
import seek.base.common.exception.DomainException
import unnamed.AppliedState
import unnamed.ApplicationStatusItem
import unnamed.DocumentState2
import unnamed.JobPosting
import unnamed.NotMarked
import unnamed.NotSuitable
import unnamed.ViewedStatus
import unnamed.toInsightState

/**
 * Takes the job's use cases, the tracker, a feature-toggle check and the strong-interest
 * processor. The authentication helper is only a constructor parameter, because it is used once in
 * init and is not kept as a field.
 */
class ApplicationViewModel(
    private val appliedJobsApplicationUseCase: ApplicationDetailsUseCase,
    private val similarJobsUseCase: GetSimilarJobs,
    private val appliedJobsUseCase: AppliedJobDeleter,
    private val trackingHelper: ApplicationTracker,
    authenticationStateHelper: AuthenticationStateHelper,
    private val applicationUseCase: DownloadApplicationAttachment,
    private val priorityApplyHandler: StrongInterestEventProcessor,
    private val featureFlagUseCase: IsFeatureToggleOn,
    handle: SavedStateHandle
) : MviViewModel<ApplicationUiState, MviIntent, NavigationAction>() {

    /**
     * Read once from the SavedStateHandle. Every call below keys on routeArgs.jobId. The delete
     * call converts it with toInt(), which throws NumberFormatException if the id is not numeric.
     */
    private val routeArgs: ApplicationRouteArgs =
        ApplicationScreen.applicationRoute.getArgs(handle)
    /**
     * The first state is loading with null passed in. After confirming a delete, the state becomes
     * loading again, this time carrying the page state.
     */
    override val uiState: MutableStateFlow<ApplicationUiState> = MutableStateFlow(LoadingState(null))
    /**
     * Set from the loaded application details and read by the StrongInterest branch. It is also
     * handed to the strong-interest callbacks as a property reference, so the handler always reads
     * the current value rather than a copy.
     */
    internal var priorityApplyVerificationStatus: PriorityApplyVerificationStatus? = null

    /**
     * The application loads only when the user is signed in. When signed out, or when the auth
     * check fails, the page is asked to show the sign-in state instead.
     */
    init {
        // In signedInBlock, loadApplication runs before the SIGNED_IN update. That order matters
        // because updatePageUiState only acts once the state is an ApplicationsPageState.
        authenticationStateHelper.safeLaunchAuth(
            baseViewModel = this,
            errorProcessor = {
                updatePageUiState { it.copy(authenticationState = AuthenticationState.SIGN_IN) }
            },
            signedOutBlock = {
                updatePageUiState { it.copy(authenticationState = AuthenticationState.SIGN_IN) }
            },
            signedInBlock = {
                loadApplication()
                updatePageUiState { it.copy(authenticationState = AuthenticationState.SIGNED_IN) }
            }
        )
    }

    /**
     * Handles one intent on the caller's thread. Tracking and state updates happen synchronously.
     * Only the delete, download and strong-interest actions start coroutines.
     */
    override fun processIntent(intent: MviIntent) {
        // The hard cast means any intent that is not a ResultBase throws ClassCastException.
        // Intents that match no branch are ignored.
        when (val getOutput = intent as ResultBase) {
            is ErrorDismissed -> {
                // Only a loaded page can be updated. While loading or in error, this intent does
                // nothing.
                if (uiState.value is ApplicationsPageState) {
                    val listState = uiState.value as ApplicationsPageState
                    uiState.value = listState.copy(showDeleteConfirmationDialog = false)
                }
            }

            is DeleteErrorDismissed -> {
                if (uiState.value is ApplicationsPageState) {
                    val listState = uiState.value as ApplicationsPageState
                    uiState.value = listState.copy(deleteConfirmationDisplayed = false)
                }
            }

            is SharePressed -> {
                // Sharing needs a loaded page. Without one, the intent is dropped.
                val appliedJobsApplicationState = (uiState.value as? ApplicationsPageState)?: return
                val applicationJobDetails = appliedJobsApplicationState.applicationJobDetails
                // Nothing is tracked or shared when the job has no share link. When there is a
                // link, the event is tracked before navigation is requested.
                applicationJobDetails.shareLink?.let { shareLink ->
                    (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                        JobSharePressed(
                            routeArgs.jobId,
                            AppliedJobSortKeys.analyticsNames +
                                ("currentPageSubsection" to
                                    appliedJobsApplicationState.currentSelectedTab.currentPageSubsection.value)
                        )
                    )
                    requestNavigation(
                        Share(
                            shareLink,
                            applicationJobDetails.title,
                            applicationJobDetails.company
                        )
                    )
                }
            }

            is ViewDisplayedEvent -> {
                val appliedJobsApplicationState = uiState.value as? ApplicationsPageState ?: return
                // Any tab other than APPLICATION sends the job-details event. The application
                // event reports the last status in the history and the number of recommended jobs,
                // which is 0 when there are none. last() throws NoSuchElementException if the
                // status list is empty.
                if (getOutput.selectedTab != ApplicationTabs.APPLICATION) {
                    (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                        AppliedJobDetailsDisplayed(
                            jobId = routeArgs.jobId,
                        )
                    )
                } else {
                    (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                        MyActivityApplicationDisplayed(
                            currentPageSubsection = ApplicationCurrentPageSubsectionTrackingProperties.VIEW_APPLICATION,
                            jobId = routeArgs.jobId,
                            isExternal = appliedJobsApplicationState.applicationJobDetails.isExternal,
                            jobHasRoleRequirements = appliedJobsApplicationState.applicationJobDetails.hasRoleRequirements,
                            isExpired = appliedJobsApplicationState.applicationJobDetails.isExpired,
                            applicationStatusType = appliedJobsApplicationState.applicationStatuses.last().status,
                            numberOfRecommendedJobsDisplayed = appliedJobsApplicationState.appliedJobRecommendationsState?.jobs?.size ?: 0
                        )
                    )
                }
            }

            is ApplicationTabPressed -> {
                val appliedJobsApplicationState = (uiState.value as? ApplicationsPageState)?: return
                // This is the subsection of the tab being left. The state is updated only after
                // tracking, so it still holds the old tab at this point.
                val currentPageSubsection = appliedJobsApplicationState.currentSelectedTab.currentPageSubsection
                val newPageSubSection = getOutput.newSelectedTab.currentPageSubsection
                // The new tab decides which event is sent. For example, pressing the application
                // tab from the job-details tab sends MyActivityApplicationTabPressed with the
                // job-details subsection.
                if (newPageSubSection == ApplicationCurrentPageSubsectionTrackingProperties.VIEW_APPLICATION) {
                    (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                        MyActivityApplicationTabPressed(
                            currentPageSubsection
                        )
                    )
                } else {
                    (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                        MyActivityJobDetailsTabPressed(
                            currentPageSubsection
                        )
                    )
                }
                // The tab switch itself is the only state change here. Every other field is copied
                // unchanged.
                uiState.value =
                    appliedJobsApplicationState.copy(
                        currentSelectedTab = getOutput.newSelectedTab
                    )
            }

            is DeleteOverflowAction -> {
                // Opening the overflow menu is tracked only; the UI state stays the same.
                val appliedJobsApplicationState =
                    (uiState.value as? ApplicationsPageState)?: return
                (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                    BottomSheetMenuDialogDisplayed(
                        AppliedJobSortKeys.analyticsNames +
                            ("currentPageSubsection" to appliedJobsApplicationState.currentSelectedTab.currentPageSubsection.value)
                    )
                )
            }

            is OverflowMenuDismissed -> {
                if (uiState.value is ApplicationsPageState) {
                    val listState = uiState.value as ApplicationsPageState
                    uiState.value = listState.copy(showStrongInterestSuccessToast = false)
                }
            }

            is DeleteDialogOpened -> {
                if (uiState.value is ApplicationsPageState) {
                    val appliedJobsApplicationState = (uiState.value as? ApplicationsPageState)?: return
                    (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                        DeleteApplicationConfirmationDialogDisplayed(
                            appliedJobsApplicationState.currentSelectedTab.currentPageSubsection
                        )
                    )
                    // This branch sets deleteConfirmationDisplayed. The menu-delete branch sets
                    // showDeleteConfirmationDialog instead, and both flags are cleared together
                    // when the delete is confirmed.
                    uiState.value = appliedJobsApplicationState.copy(deleteConfirmationDisplayed = true)
                }
            }

            is DeleteApplicationMenuPressed -> {
                if (uiState.value is ApplicationsPageState) {
                    val appliedJobsApplicationState =
                        (uiState.value as? ApplicationsPageState)?: return
                    (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                        MyActivityAppliedJobMenuDeletePressed(
                            appliedJobsApplicationState.currentSelectedTab.currentPageSubsection
                        )
                    )
                    // The menu's delete action raises the confirmation dialog and records the tab
                    // it was pressed from.
                    uiState.value = appliedJobsApplicationState.copy(showDeleteConfirmationDialog = true)
                }
            }

            is DeleteDialogConfirmed -> {
                // A snapshot is taken before the loading state replaces it, so the coroutine below
                // can still see the page that was showing.
                val appliedJobsApplicationState = uiState.value
                if (uiState.value is ApplicationsPageState) {
                    // Both dialog flags are cleared in the copy wrapped by the loading state. The
                    // event is tracked with that copy's tab.
                    val listState = ((uiState.value as? ApplicationsPageState)?: return).copy(
                        showDeleteConfirmationDialog = false,
                        deleteConfirmationDisplayed = false
                    )
                    (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                        DeleteApplicationConfirmationDialogConfirmPressed(
                            listState.currentSelectedTab.currentPageSubsection
                        )
                    )
                    // While the delete runs, the screen shows loading wrapped around the page with
                    // its dialogs closed.
                    uiState.value = LoadingState(listState)
                }
                // The second lambda handles failure. It replaces the whole state with
                // Error(AppliedJobDeletionFailed), even if a page was showing.
                safeLaunch(
                    {
                        if (appliedJobsUseCase.deleteAppliedJob(routeArgs.jobId.toInt()).let { true }) {
                            // After a successful delete, navigation asks for the screen to be
                            // dismissed.
                            requestNavigation(DismissScreen)
                        } else if (appliedJobsApplicationState is ApplicationsPageState) {
                            uiState.value = appliedJobsApplicationState.copy(errorState = ErrorState.Overlay(DeleteApplicationFailed))
                        } else {
                            uiState.value = Error(AppliedJobDeletionFailed)
                        }
                    },
                    {
                        uiState.value = Error(AppliedJobDeletionFailed)
                    }
                )
            }

            is DeleteDialogDismissed -> {
                if (uiState.value is ApplicationsPageState) {
                    val appliedJobsApplicationState = (uiState.value as? ApplicationsPageState)?: return
                    (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                        DeleteApplicationConfirmationDialogDismissPressed(
                            appliedJobsApplicationState.currentSelectedTab.currentPageSubsection
                        )
                    )
                }
            }

            is DownloadButtonPressed -> {
                (trackingHelper.delegate as TrackingToolImpl).trackEvent(DocumentDownloadPressed(getOutput.documentType))
                // The download runs in a coroutine after the press is tracked. The job id is
                // passed as the attachment id.
                safeLaunch(
                    {
                        // Only the resume and the cover letter can be downloaded. Any other
                        // document type does nothing.
                        when (getOutput.documentType) {
                            DocumentType.RESUME -> applicationUseCase.applicationAttachmentDownload(applicationAttachmentId = routeArgs.jobId, documentType = DocumentType.RESUME.name)
                            DocumentType.COVER_LETTER -> applicationUseCase.applicationAttachmentDownload(applicationAttachmentId = routeArgs.jobId, documentType = DocumentType.COVER_LETTER.name)
                            else -> Unit
                        }
                    },
                    {
                        // A failed download shows an overlay error on the page. If no page is
                        // loaded, the failure leaves the state untouched.
                        updatePageUiState { it.copy(errorState = ErrorState.Overlay(DocumentDownloadFailed)) }
                    }
                )
            }

            is ApplicantInsightsViewed -> {
                // The insights-viewed event is sent only for a loaded page. It carries the job's
                // external, role-requirement and expiry flags and the last status type.
                if (uiState.value is ApplicationsPageState) {
                    val appliedJobsApplicationState = uiState.value as? ApplicationsPageState ?: return
                    val isLatestApplication = appliedJobsApplicationState.applicationStatuses.last().isLatest
                    val applicationId = appliedJobsApplicationState.applicationStatuses.last().marker
                    val isSponsored = appliedJobsApplicationState.applicationJobDetails.isSponsored
                    val isClassified = appliedJobsApplicationState.applicationJobDetails.isClassified
                    (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                        ApplicantInsightsSectionViewed(jobId = routeArgs.jobId, isExternal = appliedJobsApplicationState.applicationJobDetails.isExternal, jobHasRoleRequirements = appliedJobsApplicationState.applicationJobDetails.hasRoleRequirements, isExpired = appliedJobsApplicationState.applicationJobDetails.isExpired, applicationStatusType = appliedJobsApplicationState.applicationStatuses.last().status)
                    )
                }
            }
            is JobCardListDisplayed -> {
                (trackingHelper.delegate as TrackingToolImpl).trackEvent(
                    JobCardListViewed(
                        count = getOutput.count,
                        product = JobProductType.RECOMMENDED_JOBS_ON_APPLIED.value,
                        trackingContext = getOutput.trackingContext,
                        trackingData = mapOf(
                            "currentPageSection" to CurrentPageSectionTrackingProperties.APPLIED_JOBS.value,
                            "currentPageSubsection" to ApplicationCurrentPageSubsectionTrackingProperties.VIEW_APPLICATION.value
                        )
                    )
                )
            }
            // RetryRequested is matched by equality, not with is. Clearing the recommendations
            // state puts that section back into its empty, not-yet-loaded state.
            RetryRequested -> {
                updatePageUiState { it.copy(appliedJobRecommendationsState = null) }
            }

            is RecommendationsRetried -> {
                // A retry of recommendations clears any page-level error, whether it came from a
                // delete or a download.
                if (uiState.value is ApplicationsPageState) {
                    val listState = uiState.value as ApplicationsPageState
                    uiState.value = listState.copy(errorState = null)
                }
            }

            is StrongInterest -> {
                // The status is copied into a local so the null check and the type check hold for
                // the call below. Strong interest is ignored until details have loaded, or when
                // verification returned an Error.
                val verificationStatus = priorityApplyVerificationStatus
                if (verificationStatus != null && !(verificationStatus is PriorityApplyVerificationStatus.Error)) {
                    // Function references let the handler read the current verification status,
                    // update the page and navigate later, from inside its own coroutine.
                    val strongInterestCallbacks = ApplicationStrongInterestCallbacks(
                        getPriorityApplyVerificationStatus = ::priorityApplyVerificationStatus,
                        updatePageUiState = ::updatePageUiState,
                        requestNavigation = ::requestNavigation
                    )
                    // These properties are always tagged with the view-application subsection,
                    // whatever tab is selected.
                    val analyticsProperties = AppliedJobSortKeys.analyticsNames +
                        ("currentPageSubsection" to ApplicationCurrentPageSubsectionTrackingProperties.VIEW_APPLICATION.value)
                    // The handler runs in viewModelScope, so its work is cancelled when this
                    // ViewModel is cleared.
                    priorityApplyHandler.handleAction(
                        action = getOutput.event,
                        view = strongInterestCallbacks,
                        scope = viewModelScope,
                        status = verificationStatus,
                        lastPageDetails = analyticsProperties,
                    )
                }
            }
        }
    }

    /**
     * Loads the application of the route's job into the page, on the application tab; the status history oldest
     * first, the last one the latest. Called when the candidate is signed in (nothing loaded it: the gap).
     */
    private suspend fun loadApplication() {
        // A job with no application of the candidate (or a failed request) shows the screen's error.
        val details = try {
            // Only a DomainException is turned into the error state. Any other exception
            // propagates to the launching coroutine.
            appliedJobsApplicationUseCase.perform(routeArgs.jobId)
        } catch (e: DomainException) {
            uiState.value = Error(e.errorReason)
            return
        }
        val job = details.jobDetails
        // The verification status is stored before the page state is published. A StrongInterest
        // intent that arrives once the page appears will then find it set.
        priorityApplyVerificationStatus = details.priorityApplyVerificationStatus
        // The page starts on the application tab with every dialog, toast and prompt flag off.
        // Recommendations start as null.
        uiState.value = ApplicationsPageState(
            currentSelectedTab = ApplicationTabs.APPLICATION,
            applicationRequestId = details.applicationRequestId,
            applicationJobDetails = JobPosting(
                job.title, job.advertiser, job.location, job.salary, job.currencyLabel, job.isExpired, job.shareLink,
                isSponsored = false, isClassified = false, isExternal = job.isExternal, hasRoleRequirements = job.hasRoleRequirements,
            ),
            applicationStatuses = details.applicationStatuses.mapIndexed { index, status ->
                val type = when (AppliedStatusType.valueOf(status.status)) {
                    // valueOf throws IllegalArgumentException for a status name that is not an
                    // AppliedStatusType entry. Each entry maps to one UI status.
                    AppliedStatusType.Applied -> AppliedState.APPLIED
                    AppliedStatusType.Viewed -> ViewedStatus
                    AppliedStatusType.NotSuitable -> NotSuitable.instance
                }
                // Only the last entry is flagged as latest. For example, with three statuses at
                // indices 0 to 2, only index 2 gets true. Each item also carries the external flag
                // and the request id.
                ApplicationStatusItem(type, status.label, job.isExternal, index == details.applicationStatuses.lastIndex, details.applicationRequestId)
            },
            jobInsightsState = details.jobInsights.map { it.toInsightState() },
            documentsState = listOf(
                DocumentState2(DocumentType.RESUME, details.applicationDocuments?.resumeFileName),
                DocumentState2(DocumentType.COVER_LETTER, details.applicationDocuments?.coverLetterFileName),
            ),
            strongInterestStatus = NotMarked.INSTANCE,
            downloadDocumentState = null,
            showOverflowAction = false,
            showDeleteConfirmationDialog = false,
            showDeleteApplicationError = false,
            appliedJobRecommendationsState = null,
            strongInterestPrompt = null,
            strongInterestError = null,
            showStrongInterestSuccessToast = false,
        )
    }

    /**
     * Returns at most three similar jobs for this job. It returns null when the recsOnApplyJobs
     * toggle is off or the request throws, so callers cannot tell "off" from "failed".
     */
    suspend fun getAppliedJobRecommendations(): SimilarJobs? =
        if (featureFlagUseCase.perform("recsOnApplyJobs")) {
            // runCatching catches any throwable from the request, and getOrNull turns it into
            // null.
            runCatching {
                // The request is attributed to the applied-jobs source and capped at three items.
                similarJobsUseCase.perform(
                    SimilarJobsRequest(
                        jobId = routeArgs.jobId,
                        maxItems = 3,
                        source = AttributionSource.APPLIED_JOBS
                    )
                )
            }.getOrNull()
        } else {
            // When the toggle is off, no request is made.
            null
        }

    /**
     * Applies updateFn only when a page is loaded. In loading or error states the call changes
     * nothing, so callers never have to check the state type themselves.
     */
    internal fun updatePageUiState(updateFn: (ApplicationsPageState) -> ApplicationUiState) {
        (uiState.value as? ApplicationsPageState)?.let {
            // This is a single read-then-write of the flow's value. Two updates running at once on
            // different threads could overwrite each other.
            uiState.value = updateFn(it)
        }
    }

}
