/*
 * Backs a single job card: it holds one state flow with the card's applied, saved, viewed,
 * signed-in and badge data, and turns user intents into tracking events, save or unsave calls and
 * navigation. The init block starts several collectors. Each one patches its own field of the
 * state, and only while that state is a JobInteractionData. processIntent is the entry point: a
 * save or unsave intent is tracked against the current state before the toggle runs, and a view
 * intent is tracked by product type and then navigates to job details with the badge names
 * attached. A DomainException from saving or unsaving is tracked and shown to the user through
 * showMessage as a string resource.
 */
package seek.base.jobs.presentation.compose.jobcard

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import seek.base.apply.domain.usecase.ApplicationsChangedUseCase
import seek.base.apply.domain.usecase.appliedjobs.JobAppliedStateUseCase
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.exception.DomainException
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import seek.base.jobs.domain.model.save.SaveJobScreenDomainModel
import seek.base.jobs.domain.usecase.save.SavedJobsLegacyUseCase
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.domain.usecase.save.JobSavedStateUseCase
import seek.base.jobs.domain.usecase.view.JobViewedStateUseCase
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.compose.jobcard.badge.JobCardBadgeFilter
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.compose.jobcard.tracking.JobCardTapped
import seek.base.jobshared.presentation.compose.jobcard.tracking.RecommendedJobCardPressed
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import seek.base.jobshared.presentation.save.tracking.JobDetailsSavePageSection
import seek.base.jobshared.presentation.save.tracking.JobSaveErrored
import seek.base.jobshared.presentation.save.tracking.JobSavePressed
import seek.base.jobshared.presentation.save.tracking.JobSaveSucceeded
import seek.base.jobshared.presentation.save.tracking.JobUnsavePressed
import seek.base.jobshared.presentation.save.tracking.JobUnsaveSucceeded
import seek.base.jobshared.presentation.snippet.events.JobUnsaveErrored
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase

import unnamed.AbTestingDataSource
import unnamed.AuthNavigator
import unnamed.BottomSheetTarget
import unnamed.JobCardEffect
import unnamed.JobCardIntent
import unnamed.JobCardTrackingData
import unnamed.JobCommonData
import unnamed.JobDetailsAction
import unnamed.JobInteractionData
import unnamed.ProcessJobIntent
import unnamed.ShowComposeNotificationsPermissionBottomSheet
import unnamed.SaveOrUnsaveIntent
import unnamed.TagsList
import unnamed.ViewJobIntent
import unnamed.toIntSafely
import unnamed.toNameMap

/**
 * There are two product types here: the one in jobCardTrackingData picks the tracking branch, and
 * the constructor productType goes to navigation and badge generation. When badgeGenerator is
 * null, no badges are ever added to the state.
 */
class JobCardViewModel(
    private val jobCard: JobCardDomainModel,
    private val showMessage: (Int) -> Unit,
    private val jobViewUseCase: JobViewedStateUseCase,
    private val appliedJobsUseCase: JobAppliedStateUseCase,
    private val jobSaveStateUseCase: JobSavedStateUseCase,
    private val authStateUseCase: GetSignInRegisterState,
    private val saveJobUseCase: SaveJobUseCase,
    private val unsaveJobUseCase: UnsaveJobUseCase,
    private val authUseCase: GetAuthState,
    private val trackingUseCase: AuthNavigator,
    private val jobCardUseCase: SavedJobsLegacyUseCase,
    private val jobCardTrackingData: JobCardTrackingData,
    private val trackingContext: TrackingContext,
    private val badgeGenerator: JobCardBadgeFilter?,
    handle: SavedStateHandle,
    private val productType: JobProductType,
    private val bottomSheetTarget: BottomSheetTarget,
    private val notificationPermissionUseCase: ShouldShowNotificationsPromptUseCase,
    private val abTestingClient: AbTestingDataSource,
    private val applicationStatusUseCase: ApplicationsChangedUseCase,
) : MviViewModel<JobCommonData, JobCardIntent, JobCardEffect>() {

    /**
     * The initial value is a JobInteractionData because every collector below changes the state
     * only when it is one. If another JobCommonData subtype were stored here, all those updates
     * would be silently ignored.
     */
    private val _uiState = MutableStateFlow<JobCommonData>(
        JobInteractionData(false, false, false, false, null, false)
    )

    override val uiState: StateFlow<JobCommonData>
        get() = _uiState

    /**
     * Each branch finishes synchronously. Save, unsave and process work is handed to coroutines,
     * so the state may not have changed yet when this returns.
     */
    override fun processIntent(intent: JobCardIntent) {
        when (intent) {
            is SaveOrUnsaveIntent -> {
                // Tracking runs first and reads the state before the toggle. The toggle's
                // coroutine has not read or changed it yet, so a card that is currently saved
                // records an unsave press.
                trackSaveEvent(jobCardTrackingData, uiState.value)
                saveOrUnsaveJob()
            }

            is ViewJobIntent -> {
                val badgeType = jobCard.jobType
                val tracker = jobCardTrackingData.tracker
                val jobContext = jobCardTrackingData.trackingContext
                // This local shadows the constructor productType, so the branch below follows the
                // tracking data's product type.
                val productType = jobCardTrackingData.productType

                when (productType) {
                    JobProductType.RECOMMENDED_JOBS,
                    JobProductType.SIMILAR_JOBS,
                    JobProductType.RECOMMENDED_JOBS_ON_HOME,
                    JobProductType.RECOMMENDED_JOBS_ON_HOME_FULLCARD,
                    JobProductType.RECOMMENDED_JOBS_ON_APPLIED -> {
                        val jobId = jobCardTrackingData.jobId
                        val productType = jobCardTrackingData.productType.value
                        // The recommended branches send the list position as a string. The search
                        // branch below sends it as an Int and falls back to 0 when it is absent.
                        val index = jobContext.getItem<Any>(TrackingContextItem.ListItemIndex).toString()
                        // The safe cast yields null when the key is missing or holds a value of
                        // another type.
                        val metadata = jobContext.featureData["jobViewOrigin"] as? JobViewOrigin

                        tracker.trackEvent(
                            RecommendedJobCardPressed(
                                jobId,
                                productType,
                                index,
                                metadata,
                            )
                        )
                    }

                    // Search taps send an empty tag list, along with the search metadata and
                    // client data maps taken from the tracking context. Those maps are null when
                    // absent.
                    JobProductType.SEARCH_RESULTS -> {
                        tracker.trackEvent(
                            JobCardTapped(
                                jobId = jobCardTrackingData.jobId,
                                tags = listOf(),
                                productType = jobCardTrackingData.productType.value,
                                listItemIndex = (jobContext.getItem(TrackingContextItem.ListItemIndex) as Int?) ?: 0,
                                solMetadata = jobContext.getItem(TrackingContextItem.SolMetaData)
                                    as Map<String, Any>?,
                                solClientData = jobContext.getItem(TrackingContextItem.SolClientData)
                                    as Map<String, Any>?,
                            )
                        )
                    }

                    else -> {}
                }

                // The fallback is empty lists when the state is not a JobInteractionData or badges
                // have not been generated yet, so navigation still proceeds with an empty badge
                // map.
                val tags = (uiState.value as? JobInteractionData)?.tags ?: TagsList(emptyList(), emptyList())
                val displayTags = tags.display

                val metadata =
                    trackingContext.plus(TrackingContextItem.JobBadges, displayTags.toNameMap())

                // Navigation uses the constructor productType, not the tracking data's, and
                // converts the card id with toIntSafely.
                navigate(
                    JobDetailsAction(
                        jobIndex = jobCard.id.toIntSafely(),
                        trackingContext = metadata,
                        productType = this.productType,
                        launcher = intent.launcher
                    )
                )
            }

            is ProcessJobIntent -> {
                // This path saves directly. It skips the save-pressed tracking and the
                // notification prompt, and passes no completion callback.
                safeLaunch { saveJob() }
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below _uiState or the collectors would touch an uninitialised field. Each call launches its
     * own coroutine, so the order of calls here does not fix the order of state updates.
     */
    init {
        loadAppliedState()
        loadSavedState()
        loadViewedState()
        loadApplicationChanged()
        subscribeToSignInRegisterState()
        generateBadges()
    }

    private fun loadAppliedState() {
        // update retries its transform until the compare-and-set succeeds, so concurrent
        // collectors writing different fields do not overwrite each other's changes.
        safeLaunch {
            appliedJobsUseCase(jobCard.id).collect { applied ->
                _uiState.update { state ->
                    if (state is JobInteractionData) state.copy(applied = applied) else state
                }
            }
        }
    }

    private fun loadSavedState() {
        safeLaunch {
            jobSaveStateUseCase(jobCard.id).collect { saved ->
                _uiState.update { state ->
                    if (state is JobInteractionData) state.copy(saved = saved) else state
                }
            }
        }
    }

    private fun loadViewedState() {
        safeLaunch {
            jobViewUseCase(jobCard.id).collect { viewed ->
                _uiState.update { state ->
                    if (state is JobInteractionData) state.copy(viewed = viewed) else state
                }
            }
        }
    }

    /**
     * Events for other job ids are ignored. This stream only ever sets applied to true; turning it
     * back to false is left to loadAppliedState.
     */
    private fun loadApplicationChanged() {
        safeLaunch {
            applicationStatusUseCase().collect { appliedJobId ->
                if (appliedJobId == jobCard.id) {
                    _uiState.update { state ->
                        if (state is JobInteractionData) state.copy(applied = true) else state
                    }
                }
            }
        }
    }

    /**
     * Keeps signedIn current for as long as the collection runs, so the card can react to sign-in
     * or registration changes.
     */
    private fun subscribeToSignInRegisterState() {
        safeLaunch {
            authStateUseCase().collect { signedIn ->
                _uiState.update { state ->
                    if (state is JobInteractionData) state.copy(signedIn = signedIn) else state
                }
            }
        }
    }

    /**
     * Badges are computed once per view model. The AI bullet count is resolved first because the
     * generator needs it.
     */
    private fun generateBadges() {
        safeLaunch {
            // With no badge generator the coroutine exits here, leaving tags at their initial
            // value.
            val tags = badgeGenerator?.generate(jobCard, productType, getAiBulletPointSize()) ?: return@safeLaunch
            _uiState.update { state ->
                if (state is JobInteractionData) state.copy(tags = tags) else state
            }
        }
    }

    /**
     * The state is read inside the coroutine, so it reflects any collector updates made after the
     * intent was tracked.
     */
    private fun saveOrUnsaveJob() {
        safeLaunch {
            val state = uiState.value as? JobInteractionData ?: return@safeLaunch
            if (state.saved) {
                unsaveJob()
            } else {
                // The notification prompt is passed as onComplete, so it runs only after a save
                // succeeds and is never shown after an unsave.
                saveJob { showComposeNotificationsPermissionBottomSheetIfNeeded() }
            }
        }
    }

    /**
     * The bullet count is returned only when the experiment variant is one of the two listed
     * values and the card has bullets. For example, a matching variant with 3 bullet points gives
     * 3L, while an empty list or any other variant gives null.
     */
    internal suspend fun getAiBulletPointSize(): Long? {
        val variant = abTestingClient.getString(AbTestingToolDynamicVariable.experiment_career_feed_job_ai_summaries)
        val isExperimentActive = variant in setOf("loa", "brevity")

        return if (isExperimentActive && jobCard.bulletPoints.isNotEmpty()) {
            jobCard.bulletPoints.size.toLong()
        } else {
            null
        }
    }

    /**
     * Order is perform, then success tracking, then onComplete. Only DomainException is caught
     * here; any other exception escapes to the caller's safeLaunch.
     */
    internal suspend fun saveJob(onComplete: (suspend () -> Unit)? = null) {
        val trackingData = jobCardTrackingData
        try {
            saveJobUseCase.perform(SaveJobDomainModel(jobCard.id.toIntSafely(), SaveJobScreenDomainModel.JobDetails))
            trackingData.tracker.trackEvent(
                JobSaveSucceeded(
                    jobId = trackingData.jobId.toIntSafely(),
                    productType = trackingData.productType.value,
                    jobContext = trackingData.trackingContext
                )
            )
            onComplete?.invoke()
        } catch (e: DomainException) {
            trackingData.tracker.trackEvent(
                JobSaveErrored(
                    jobId = trackingData.jobId.toIntSafely(),
                    productType = trackingData.productType.value,
                )
            )
            // The failure is reported through the injected showMessage callback as a string
            // resource id, not as text.
            showMessage(R.string.job_details_save_failed)
        }
    }

    /**
     * The bottom sheet is requested through navigate only when the use case says the prompt should
     * be shown.
     */
    internal suspend fun showComposeNotificationsPermissionBottomSheetIfNeeded() {
        if (notificationPermissionUseCase.shouldShowPrompt()) {
            navigate(ShowComposeNotificationsPermissionBottomSheet(bottomSheetTarget))
        }
    }

    /**
     * Mirrors saveJob but takes no completion callback, and its success event always sends a null
     * applyId.
     */
    internal suspend fun unsaveJob() {
        val trackingData = jobCardTrackingData

        try {
            unsaveJobUseCase.perform(SaveJobDomainModel(jobCard.id.toIntSafely(), SaveJobScreenDomainModel.JobDetails))
            trackingData.tracker.trackEvent(
                JobUnsaveSucceeded(
                    jobId = trackingData.jobId.toIntSafely(),
                    productType = trackingData.productType.value,
                    applyId = null,
                    jobContext = trackingData.trackingContext
                )
            )
        } catch (e: DomainException) {
            trackingData.tracker.trackEvent(
                JobUnsaveErrored(
                    jobId = trackingData.jobId.toIntSafely(),
                    productType = trackingData.productType.value
                )
            )
            showMessage(R.string.job_details_unsave_failed)
        }
    }

    /**
     * oldState must be the state from before the toggle. The method returns without tracking when
     * that state is not a JobInteractionData.
     */
    private fun trackSaveEvent(
        jobCardTrackingData: JobCardTrackingData,
        oldState: JobCommonData
    ) {
        val state = oldState as? JobInteractionData ?: return

        if (state.saved) { // save tracking on old state
            // Only COMPETITIVE_RECOMMENDED_JOBS maps to a page section. For example, a
            // SEARCH_RESULTS card sends null for both jobDetailSection and subSection.
            val jobDetailPageSection = when (jobCardTrackingData.productType) {
                JobProductType.COMPETITIVE_RECOMMENDED_JOBS -> JobDetailsSavePageSection.COMPETITIVE_RECOMMENDED_JOBS
                else -> null
            }

            jobCardTrackingData.tracker.trackEvent(
                JobUnsavePressed(
                    jobId = jobCardTrackingData.jobId.toIntSafely(),
                    productType = jobCardTrackingData.productType.value,
                    jobContext = jobCardTrackingData.trackingContext,
                    jobDetailSection = jobDetailPageSection?.value,
                    subSection = jobDetailPageSection?.subSection
                )
            )
        } else {
            // The same mapping is used for the save branch, so section and subsection data are
            // identical for save and unsave presses.
            val jobDetailPageSection = when (jobCardTrackingData.productType) {
                JobProductType.COMPETITIVE_RECOMMENDED_JOBS -> JobDetailsSavePageSection.COMPETITIVE_RECOMMENDED_JOBS
                else -> null
            }

            jobCardTrackingData.tracker.trackEvent(
                JobSavePressed(
                    jobId = jobCardTrackingData.jobId.toIntSafely(),
                    productType = jobCardTrackingData.productType.value,
                    jobContext = jobCardTrackingData.trackingContext,
                    jobDetailSection = jobDetailPageSection?.value,
                    subSection = jobDetailPageSection?.subSection
                )
            )
        }
    }
}
