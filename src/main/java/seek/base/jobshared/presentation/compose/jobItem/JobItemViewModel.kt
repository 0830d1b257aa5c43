/*
 * Holds the display and save state of one job card and turns user actions on it into tracking
 * events, navigation and save or unsave calls. A JobListingState is built from the
 * JobCardDomainModel when the object is created. Then init starts loaders for applied, saved and
 * viewed status, each of which patches that state through _uiState.update. It also starts a badge
 * builder and a subscription that reruns the applied, saved and badge steps on every auth state
 * emission. processIntent is the single entry for UI actions; save and unsave failures leave the
 * state as it was and go out as one-off events on _events instead.
 */
package seek.base.jobshared.presentation.compose.jobItem

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import seek.base.apply.domain.usecase.appliedjobs.JobAppliedStateUseCase
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.exception.DomainException
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.detail.JobDetailBadgeType
import seek.base.jobs.domain.model.isPremium
import seek.base.jobs.domain.model.isPromoted
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import seek.base.jobs.domain.model.save.SaveJobScreenDomainModel
import seek.base.jobs.domain.usecase.save.JobSavedStateUseCase
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.SavedJobsLegacyUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.domain.usecase.view.JobViewedStateUseCase
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.R
import seek.base.jobshared.presentation.save.tracking.JobSaveErrored
import seek.base.jobshared.presentation.save.tracking.JobSavePressed
import seek.base.jobshared.presentation.save.tracking.JobSaveSucceeded
import seek.base.jobshared.presentation.save.tracking.JobUnsavePressed
import seek.base.jobshared.presentation.save.tracking.JobUnsaveSucceeded
import seek.base.jobshared.presentation.snippet.events.JobUnsaveErrored
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase
import unnamed.AuthNavigator
import unnamed.CommonUtils
import unnamed.ComponentFactory
import unnamed.EventBuffer
import unnamed.HomeJobActionEvents
import unnamed.IabImpressionEvent
import unnamed.JobAdDetails
import unnamed.JobListingState
import unnamed.JobViewTracker
import unnamed.LaunchIntentEvent
import unnamed.MviIntent
import unnamed.MviViewState
import unnamed.OpenJobDetail
import unnamed.PermissionsHelper
import unnamed.SaveJobClicked
import unnamed.SaveJobFailure
import unnamed.ShowComposeNotificationsPermissionBottomSheet
import unnamed.SummaryExpandedOutput
import unnamed.TagsList
import unnamed.UnsaveJobFailure
import unnamed.toIntSafely
import unnamed.toNameMap

/**
 * Open so subclasses can add start-up work through onInit and replace trackIABImpression, while
 * processIntent and uiState are final and cannot be overridden. State only changes while it is a
 * JobListingState; every update passes any other MviViewState through untouched.
 */
open class JobItemViewModel(
    val jobCard: JobCardDomainModel,
    private val jobId: String?,
    private val sourcePage: String?,
    private val viewJobUseCase: JobViewedStateUseCase,
    private val appliedJobsUseCase: JobAppliedStateUseCase,
    private val jobSaveUseCase: JobSavedStateUseCase,
    private val authUseCase: GetSignInRegisterState,
    private val saveJobUseCase: SaveJobUseCase,
    private val unsaveJobUseCase: UnsaveJobUseCase,
    private val authStateUseCase: GetAuthState,
    val appState: AuthNavigator,
    val navigator: ComponentFactory,
    private val savedJobsUseCase: SavedJobsLegacyUseCase,
    private val jobTracker: JobViewTracker,
    private val trackingContext: TrackingContext,
    private val productType: JobProductType,
    private val permissionsHelper: PermissionsHelper,
    private val notificationPrefUseCase: ShouldShowNotificationsPromptUseCase,
    private val configurationUseCase: IsFeatureToggleOn,
) : MviViewModel() {

    /**
     * The initial state has no badges and no button state; both are filled in later by the loaders
     * started in init, so the first state shows a plain card.
     */
    private val _uiState = MutableStateFlow<MviViewState>(
        value = JobAdDetails(
            companyName = jobCard.advertiserName,
            companyLogo = jobCard.logo,
            jobTitle = jobCard.title,
            jobLocation = jobCard.location,
            jobWorkArrangements = jobCard.workArrangementDisplay,
            jobSalary = jobCard.salary,
            jobSalaryType = jobCard.currencyLabel,
            jobWorkType = jobCard.workType,
            jobPostedDate = jobCard.listedDateFriendly,
            isPremium = jobCard.isPremium,
            isPromoted = jobCard.isPromoted,
            recruiterInfo = jobCard.recruiterInfo,
            jobBullets = jobCard.bulletPoints,
            jobAbstract = jobCard.abstract,
            jobId = jobId,
            // Search results pass the text in directly; other surfaces read it from the job's tags.
            salaryMatchText = when (productType) {
                // Outside search results, a blank SALARY_MATCH tag counts as absent and yields
                // null, the same as a missing tag or a null tag map.
                JobProductType.SEARCH_RESULTS -> sourcePage
                else -> jobCard.tags?.get("SALARY_MATCH")?.takeIf { it.isNotBlank() }
            }
        ).let { jobCardDetails ->
            JobListingState(
                badges = null,
                buttonState = null,
                badgeWithTag = CommonUtils.buildTitleWithTag(jobCardDetails, null),
                jobCardDetails = jobCardDetails,
            )
        },
    )
    /**
     * Exposes _uiState read-only through a getter, so only this class can write the state.
     */
    final override val uiState: StateFlow<MviViewState> get() = _uiState

    /**
     * Carries one-off failure messages from saveJob and unsaveJob. With no replay and no extra
     * buffer, a value emitted while nothing is collecting is dropped rather than kept for a later
     * collector.
     */
    private val _events = MutableSharedFlow<Any>()
    val eventBuffer = EventBuffer(_events, null)

    /**
     * Runs while the object is built, before any subclass property initialisers, so an onInit
     * override still sees subclass fields unset. The applied, saved and viewed rules are written
     * so APPLIED beats SAVED and SAVED beats VIEWED, whatever order their updates land in.
     */
    init {
        loadAppliedState()
        loadSavedState()
        loadViewedState()
        onInit()
        subscribeToSignInRegisterState()
        generateBadges()
    }

    /**
     * Hook for subclasses with an empty default, called after the three status loaders and before
     * the auth subscription.
     */
    protected open fun onInit() {}

    private fun loadAppliedState() {
        safeLaunch {
            // Applied status is only looked up when signed in; any other auth state counts as not
            // applied. In that case the state is returned unchanged rather than reset, so an
            // earlier APPLIED is not cleared by a later sign-out emission.
            val wasApplied = when (authUseCase.perform()) {
                State.SIGNED_IN -> appliedJobsUseCase.jobApplied(jobCard.id)
                else -> false
            }
            _uiState.update {
                if (wasApplied) {
                    // An applied job is also marked saved = true here, even though the saved
                    // loader may write its own saved value.
                    when (it) {
                        is JobListingState -> it.copy(
                            buttonState = JobListingButtonState.APPLIED,
                            saved = true,
                        )

                        else -> it
                    }
                } else {
                    it
                }
            }
        }
    }

    private fun loadSavedState() {
        safeLaunch {
            val savedState = jobSaveUseCase.perform(jobCard.id)
            _uiState.update {
                // Worked cases: a null button with saved true gives SAVED; VIEWED with saved false
                // keeps VIEWED; SAVED with saved false gives null, which clears a stale SAVED when
                // this reruns after an auth emission.
                when (it) {
                    is JobListingState -> it.copy(
                        saved = savedState,
                        buttonState = when (it.buttonState) {
                            // APPLIED is kept whatever the saved result. Any other button value
                            // becomes SAVED when saved; when not, VIEWED is kept and others become null.
                            JobListingButtonState.APPLIED -> JobListingButtonState.APPLIED
                            else -> {
                                if (savedState) JobListingButtonState.SAVED else it.buttonState.takeIf { b -> b == JobListingButtonState.VIEWED }
                            }
                        },
                    )

                    else -> it
                }
            }
        }
    }

    private fun loadViewedState() {
        safeLaunch {
            // Only a true result touches the state, and VIEWED is written only into an empty
            // button slot, so it never overrides APPLIED or SAVED. This loader is not rerun on
            // auth emissions.
            if (viewJobUseCase.perform(jobCard.id)) {
                _uiState.update {
                    when (it) {
                        is JobListingState -> it.copy(buttonState = it.buttonState ?: JobListingButtonState.VIEWED)
                        else -> it
                    }
                }
            }
        }
    }

    private fun subscribeToSignInRegisterState() {
        safeLaunch {
            // Each emission of the auth state flow calls the applied, saved and badge loaders
            // again.
            authStateUseCase.stateFlow.collect {
                loadAppliedState()
                loadSavedState()
                generateBadges()
            }
        }
    }

    private fun generateBadges() {
        safeLaunch {
            // The predicted salary is read from the current state once, before the update, so the
            // predicted badge reflects the state at that moment.
            val predictedJobSalary = (_uiState.value as? JobListingState)?.predictedJobSalary
            // Any non-null jobId counts as having the responsive hirer badge, but the badge is
            // passed on only when the user is also signed in. For example, a signed-out user with
            // jobId "123" gets responsiveHirerBadge = false.
            val hasResponsiveHirerBadge = jobId?.let { true } ?: false
            val isSignedIn = authUseCase.perform() == State.SIGNED_IN

            _uiState.update {
                when (it) {
                    is JobListingState -> {
                        it.copy(
                            tags = jobCard.badges(
                                responsiveHirerBadge = hasResponsiveHirerBadge && isSignedIn,
                                predictedBadge = predictedJobSalary != null,
                            ),
                        )
                    }

                    else -> it
                }
            }
        }
    }

    /**
     * Because of the cast, any intent that is not a HomeJobActionEvents throws ClassCastException
     * here instead of being ignored.
     */
    final override fun processIntent(intent: MviIntent) {
        intent as HomeJobActionEvents
        when (intent) {
            is SaveJobClicked -> {
                // The pressed event is chosen from the current saved flag: true tracks
                // JobUnsavePressed and false tracks JobSavePressed. When the state is not a
                // JobListingState, no event is tracked, but the save still goes ahead.
                val state = uiState.value
                if (state is JobListingState) {
                    if (state.saved) {
                        jobTracker.tracker.trackEvent(
                            JobUnsavePressed(
                                jobId = jobTracker.jobId.toIntSafely(),
                                productType = jobTracker.productType.value,
                                trackingContext = jobTracker.trackingContext,
                            )
                        )
                    } else {
                        jobTracker.tracker.trackEvent(
                            JobSavePressed(
                                jobId = jobTracker.jobId.toIntSafely(),
                                productType = jobTracker.productType.value,
                                trackingContext = jobTracker.trackingContext,
                            )
                        )
                    }
                }
                // saveOrUnsaveJob reads the saved flag again when it runs, so the action taken
                // follows the state at that point.
                saveOrUnsaveJob()
            }

            is LaunchIntentEvent -> {
                val job = jobCard
                jobTracker.trackJobType(job.jobType)
                // Falls back to empty display and other lists when the state has no tags or is not
                // a JobListingState, so the badge map below starts empty.
                val tagsList = (uiState.value as? JobListingState)?.tags
                    ?: TagsList(
                        display = emptyList(),
                        other = emptyList(),
                    )
                navigate(
                    destination = OpenJobDetail(
                        navigator = navigator,
                        jobId = job.id.toIntSafely(),
                        trackingContext = trackingContext
                            .plus(
                                item = TrackingContextItem.JobBadges,
                                value = tagsList.display.toNameMap().run {
                                    // When jobId is non-null, the RESPONSIVE_HIRER badge type's
                                    // value is added as a key mapped to jobId. With jobId "42",
                                    // the display badge name map gains one entry whose value is
                                    // "42"; with jobId null, the map is passed on unchanged.
                                    jobId?.let { plus(JobDetailBadgeType.RESPONSIVE_HIRER.value to jobId) }
                                        ?: this
                                }
                            )
                        ,
                        productType = productType,
                        launcher = intent.launcher,
                    )
                )
            }
            is IabImpressionEvent -> trackIABImpression()
            is SummaryExpandedOutput -> {
                // Hands the summary's expanded flag straight to the tracker.
                jobTracker.setFlag(intent.expanded)
            }
        }
    }

    /**
     * Branches on saved == true, so a non-JobListingState state counts as not saved and leads to a
     * save. Only the save path carries the notification prompt as its success action.
     */
    private fun saveOrUnsaveJob() = safeLaunch {
        if ((uiState.value as? JobListingState)?.saved == true) {
            return@safeLaunch unsaveJob()
        } else {
            return@safeLaunch saveJob(
                onSuccessAction = { showComposeNotificationsPermissionBottomSheetIfNeeded() },
            )
        }
    }

    private suspend fun saveJob(
        onSuccessAction: (suspend () -> Unit)?,
    ) {
        // Only DomainException is caught; any other exception leaves this method unhandled here.
        try {
            saveJobUseCase.perform(
                SaveJobDomainModel(
                    jobId = jobCard.id.toIntSafely(),
                    saveJobScreenDomainModel = SaveJobScreenDomainModel.JobDetails,
                )
            )
            // Success is tracked before the state changes to saved. A job already APPLIED keeps
            // that button and only gains saved = true, while any other button becomes SAVED.
            jobTracker.tracker.trackEvent(
                JobSaveSucceeded(
                    jobId = jobTracker.jobId.toIntSafely(),
                    productType = jobTracker.productType.value,
                    trackingContext = jobTracker.trackingContext,
                ),
            )
            _uiState.update {
                (it as? JobListingState)?.copy(
                    saved = true,
                    buttonState = if (it.buttonState == JobListingButtonState.APPLIED) it.buttonState else JobListingButtonState.SAVED,
                ) ?: it
            }
        } catch (
            expected: DomainException,
        ) {
            jobTracker.tracker.trackEvent(
                JobSaveErrored(
                    jobId = jobTracker.jobId.toIntSafely(),
                    productType = jobTracker.productType.value,
                )
            )
            _events.emit(SaveJobFailure(R.string.jobitem_job_details_save_failed))
            // Returning here skips onSuccessAction, so the notification prompt only follows a save
            // that went through.
            return
        }
        // This runs after the try, so an exception from the prompt is not reported as a save
        // failure.
        onSuccessAction?.invoke()
    }

    /**
     * Public and suspending, so callers must be in a coroutine. It navigates to the permission
     * bottom sheet only when the prompt use case returns true, and does nothing otherwise.
     */
    suspend fun showComposeNotificationsPermissionBottomSheetIfNeeded() {
        if (notificationPrefUseCase.shouldShowPrompt()) {
            navigate(
                destination = ShowComposeNotificationsPermissionBottomSheet(
                    permissionsHelper = permissionsHelper,
                )
            )
        }
    }

    /**
     * Open so subclasses can change how impressions are tracked; the default runs the tracker call
     * inside safeLaunch.
     */
    open fun trackIABImpression() {
        safeLaunch { jobTracker.trackIabImpression() }
    }

    private suspend fun unsaveJob() {
        try {
            unsaveJobUseCase.perform(
                SaveJobDomainModel(
                    jobId = jobCard.id.toIntSafely(),
                    saveJobScreenDomainModel = SaveJobScreenDomainModel.JobDetails,
                )
            )
            // Unlike saveJob, the state is updated before the success event is tracked. Only a
            // SAVED button is cleared to null, while APPLIED and VIEWED stay; for example, an
            // applied job keeps APPLIED after unsave, with saved = false.
            _uiState.update {
                (it as? JobListingState)?.copy(
                    saved = false,
                    buttonState = if (it.buttonState == JobListingButtonState.SAVED) null else it.buttonState,
                ) ?: it
            }
            jobTracker.tracker.trackEvent(
                JobUnsaveSucceeded(
                    jobId = jobTracker.jobId.toIntSafely(),
                    productType = jobTracker.productType.value,
                    trackingContext = jobTracker.trackingContext,
                )
            )
        } catch (
            expected: DomainException,
        ) {
            jobTracker.tracker.trackEvent(
                JobUnsaveErrored(
                    jobId = jobTracker.jobId.toIntSafely(),
                    productType = jobTracker.productType.value,
                )
            )
            // The failure message goes out on _events, and the state keeps its saved flag because
            // the update above was never reached.
            _events.emit(UnsaveJobFailure(R.string.jobitem_job_details_unsave_failed))
        }
    }
}
