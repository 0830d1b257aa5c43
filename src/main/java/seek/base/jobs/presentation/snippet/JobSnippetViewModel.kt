/*
 * Backs one job card in a list. Constructor values become display fields once, the tag map drives
 * the status tag styling and the viewed or applied text, and LiveData holders expose all of it to
 * the view. At construction it starts collecting the job's applied and saved state and registers a
 * sign-in action keyed by jobId. saveOrUnsaveJob toggles at once for a signed-in user; otherwise
 * it parks the toggle under that key and opens sign-in, and the stored action later toggles and
 * reloads saved jobs. Save outcomes are tracked, and failures become snackbar text handed to
 * messageDisplayer in observeChanges.
 */
package seek.base.jobs.presentation.snippet

import analytics.TrackingContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import d2.a_2
import e2.b_2
import formatting.formatSalary
import kotlinx.coroutines.flow.first
import navigation.JobsDestinations
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.isAuthenticated
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.auth.presentation.common.SignInActionHandler
import seek.base.auth.presentation.common.SignInRegisterHandler
import seek.base.common.repository.idParameter
import seek.base.common.time.SeekDateTime
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandler
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.ClickEventFactory
import seek.base.core.presentation.tracking.control.ClickEventTracker
import seek.base.core.presentation.tracking.control.clickEventBuilderSource
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.util.MessageDisplayer
import seek.base.jobs.domain.model.JobViewedStatus
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import seek.base.jobs.domain.model.save.SaveJobScreenDomainModel
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.save.tracking.JobSaveErrored
import seek.base.jobs.presentation.save.tracking.JobSaveSucceeded
import seek.base.jobs.presentation.save.tracking.JobUnsaveSucceeded
import seek.base.jobs.presentation.snippet.events.JobItemClickEventBuilder
import seek.base.jobs.presentation.snippet.events.JobItemSaveClickEventBuilder
import seek.base.jobs.presentation.snippet.events.JobSnippetClickEventTracker
import seek.base.jobs.presentation.snippet.events.JobUnsaveErrored
import seek.braid.R as BraidR
import tracking.TrackingAware

/**
 * Subclasses supply getProductType, which feeds the navigation tracking context and every save or
 * unsave tracking event. onJobCardClick, when given, receives the jobId and the list index on each
 * card click.
 */
abstract class JobSnippetViewModel constructor(
    val jobId: Int,
    private val isNew: Boolean = false,
    private val isViewed: Boolean = false,
    val title: String?,
    val advertiserName: String? = null,
    val location: String,
    private val workArrangementsDisplay: String? = null,
    val listedDate: StringOrRes? = null,
    private val viewedDate: SeekDateTime? = null,
    val logo: String? = null,
    val workType: String? = null,
    val subtitle: String? = null,
    val bulletPoints: List<String> = emptyList(),
    val isPremium: Boolean,
    private val salary: String?,
    private val currencyLabel: String? = null,
    val tags: Map<String, String>? = emptyMap(),
    override val trackingContext: TrackingContext,
    private val useCaseProvider: JobSnippetUseCaseProvider,
    private val signInActionHandler: SignInActionHandler,
    private val getAuthState: GetAuthState,
    private val signInRegisterHandler: SignInRegisterHandler,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val jobsDestinations: JobsDestinations,
    private val messageDisplayer: MessageDisplayer,
    private val tracker: TrackingTool,
    private val onJobCardClick: ((Int, Int) -> Unit)? = null
) : BaseViewModel(),
    TrackingAware,
    ClickEventFactory {
    val hasLogo: Boolean = logo != null

    val hasBulletPoints: Boolean = bulletPoints.isNotEmpty()

    /**
     * Computed once at construction from salary and currencyLabel and never recomputed.
     */
    val salaryDisplay = formatSalary(salary, currencyLabel)

    val isNotPremium = isPremium.not()

    /**
     * Read only in init, where it decides whether applyViewedTags runs; the save toggle does not
     * read it.
     */
    private val hasSaveFeature: Boolean =
        useCaseProvider.isJobStatusTagsEnabled && useCaseProvider.isAppliedStatusEnabled

    /**
     * For example, location "Sydney" with workArrangementsDisplay "Hybrid" and the flag on gives
     * "Sydney (Hybrid)". A null or empty arrangement, or the flag off, gives plain "Sydney".
     */
    val displayLocation =
        when {
            workArrangementsDisplay.isNullOrEmpty() -> location
            useCaseProvider.isWorkArrangementsEnabled.not() -> location
            else -> "$location ($workArrangementsDisplay)"
        }

    /**
     * Starts as an empty string and stays so when applyViewedTags does not run; when it does run,
     * it becomes null or the NEW/UNSEEN text.
     */
    private val snippetTextMutable = MutableLiveData<String?>("")

    val snippetText: LiveData<String?> get() = snippetTextMutable

    private val viewedStateMutable = MutableLiveData(false)

    val viewedState: LiveData<Boolean> get() = viewedStateMutable

    private val urgentEnabled: Boolean = useCaseProvider.isUrgentTagEnabled

    private val appliedMessageMutable = MutableLiveData<String>()

    val appliedMessage: LiveData<String> get() = appliedMessageMutable

    private val showApplied = MutableLiveData(false)

    val showAppliedLive: LiveData<Boolean> = showApplied

    private val tagTextMutable = MutableLiveData<StringOrRes>()

    val tagText: LiveData<StringOrRes> get() = tagTextMutable

    private val tagTextColorMutable = MutableLiveData<Int>()

    val tagTextColor: LiveData<Int> get() = tagTextColorMutable

    private val tagIconMutable = MutableLiveData<Int?>()

    val tagIcon: LiveData<Int?> get() = tagIconMutable

    private val tagColorMutable = MutableLiveData<Int?>()

    val tagColor: LiveData<Int?> get() = tagColorMutable

    private val saveEnabled = MutableLiveData(false)

    val saveEnabledLive: LiveData<Boolean> = saveEnabled

    /**
     * The jobId suffix keeps each card's pending action separate, so jobId 42 gives a key ending
     * in "STATUS42".
     */
    private val signInActionKey = "SIGN_IN_ACTION_UPDATE_JOB_SAVE_STATUS$jobId"

    /**
     * Seeded from isNew and exposed as isNewLive; nothing in this class writes it again.
     */
    private val savedState = MutableLiveData<Boolean>().apply { value = isNew }

    val isNewLive: LiveData<Boolean> = savedState

    /**
     * Mirrors jobSavedStateUseCase emissions and is what toggleSave reads to choose between save
     * and unsave.
     */
    private val saveState = MutableLiveData<Boolean>().apply { value = false }

    val saveStateLive: LiveData<Boolean> = saveState

    /**
     * Holds the applied state from jobAppliedStateUseCase; applyTagStyling reads it to set
     * saveEnabled.
     */
    private val isSavedMutable = MutableLiveData<Boolean>().apply { value = false }

    val isSavedLive: LiveData<Boolean> = isSavedMutable

    /**
     * Starts from isViewed and is overwritten by the viewed status observation once observeChanges
     * has subscribed.
     */
    private val viewedMutable = MutableLiveData<Boolean>().apply { value = isViewed }

    val viewedLive: LiveData<Boolean> = viewedMutable

    private val snackbarMessageMutable = MutableLiveData<StringOrRes?>()

    val snackbarMessage: LiveData<StringOrRes?> get() = snackbarMessageMutable

    override val clickEventTracker: ClickEventTracker = JobSnippetClickEventTracker(this)

    /**
     * Set to true after a successful save and after a successful unsave; nothing here resets it.
     */
    var isSavedFlag = false

    /**
     * True until the first applied-state emission has been handled, so that emission alone may
     * re-run applyTagStyling.
     */
    private var isFirstLoad = true

    /**
     * Non-null once observeChanges has subscribed, which stops later calls from subscribing again.
     */
    private var saveSubscription: b_2? = null

    /**
     * The URGENT entry's text, but only when tags is non-null and the urgent flag is on; otherwise
     * null, and also null when the key is absent.
     */
    val urgentTag = if (tags != null && urgentEnabled) {
        tags["URGENT"]
    } else {
        null
    }

    init {
        // Runs before any applied state has arrived, so saveEnabled is first computed with
        // isSavedLive still false; loadJobAppliedState corrects it on the first changed emission.
        applyTagStyling()

        if (hasSaveFeature) {
            applyViewedTags()
        }

        loadJobAppliedState(jobId)
        loadSavedJobState(jobId)

        // Runs once the user has signed in
        signInActionHandler.registerActions(
            mapOf(
                signInActionKey to {
                    // toggleSave chooses save or unsave from saveState as it stands when this
                    // action runs.
                    toggleSave()
                    loadSavedJobsAfterSignIn()
                }
            )
        )
    }

    private fun toggleSave() {
        // Clears any earlier failure text before the new attempt, so only this attempt's failure
        // is shown.
        snackbarMessageMutable.value = null
        // true means unsave; false or null means save.
        if (saveState.value == true) {
            unsaveJob()
        } else {
            saveJob()
        }

        // Subscribes to viewed status (once) and hands snackbarMessage to messageDisplayer, so a
        // failure posted by the launched call can be shown.
        observeChanges()
    }

    /**
     * A new builder source wrapping this view model is created on each access.
     */
    open val jobClickEventBuilderSource: ClickEventBuilderSource
        get() = clickEventBuilderSource { JobItemClickEventBuilder(this) }

    open val saveJobClickEventBuilderSource: ClickEventBuilderSource
        get() = clickEventBuilderSource { JobItemSaveClickEventBuilder(this) }

    /**
     * Only color and icon are reset; text and text color keep earlier values. Empty or null tags
     * return early. When both keys are present, EXPIRES_SOON wins over EARLY_APPLICANT.
     */
    private fun applyTagStyling() {
        tagColorMutable.value = null
        tagIconMutable.value = null
        if (tags.isNullOrEmpty()) {
            return
        }

        when {
            tags.containsKey("EXPIRES_SOON") -> {
                // Save is enabled unless the applied state is true: null or false gives true.
                saveEnabled.value = isSavedLive.value != true
                tagColorMutable.value = BraidR.attr.Braid_criticalForeground
                tagIconMutable.value = R.drawable.ic_micron_hourglass
                tagTextMutable.value = StringResource(R.string.job_status_tag_expires_soon)
                tagTextColorMutable.value = BraidR.attr.Braid_criticalForeground
            }
            tags.containsKey("EARLY_APPLICANT") -> {
                saveEnabled.value = isSavedLive.value != true
                tagColorMutable.value = BraidR.attr.Braid_infoForeground
                tagIconMutable.value = R.drawable.ic_micron_time
                tagTextColorMutable.value = BraidR.attr.Braid_infoForeground
                tagTextMutable.value = StringResource(R.string.job_status_tag_early_applicant)
            }
        }
    }

    private fun applyViewedTags() {
        // Reset first so the snippet text stays null unless the NEW/UNSEEN rule below sets it.
        snippetTextMutable.value = null

        if (tags.isNullOrEmpty()) {
            return
        }

        val viewedStatus: Boolean = tags.containsKey("VIEWED")
        val appStarted: Boolean = tags.containsKey("APP_STARTED")
        val appFinished: Boolean = tags.containsKey("APP_FINISHED")
        val applicationStatus: Boolean = viewedStatus || appStarted || appFinished
        val isNewOrUnseen: Boolean = tags.containsKey("NEW") ||
            tags.containsKey("UNSEEN")

        // Set for premium listings as well; only the text and applied message below skip premium.
        viewedStateMutable.value = viewedStatus

        // NEW is preferred over UNSEEN. For example, {NEW:"New", UNSEEN:"Unseen"} on a non-premium
        // job with no VIEWED or APP_ tag gives "New", and any VIEWED, APP_STARTED or APP_FINISHED
        // tag suppresses it.
        if (isPremium.not() && applicationStatus.not() && isNewOrUnseen) {
            when (tags["NEW"]) {
                null -> snippetTextMutable.value = tags["UNSEEN"]
                else -> snippetTextMutable.value = tags["NEW"]
            }
        }

        if (isPremium.not()) {
            // Priority is APP_FINISHED, then APP_STARTED, then VIEWED, so tags holding both VIEWED
            // and APP_STARTED show the APP_STARTED text.
            when {
                appFinished -> {
                    appliedMessageMutable.value = tags["APP_FINISHED"] ?: ""
                    showApplied.value = true
                }

                appStarted -> {
                    appliedMessageMutable.value = tags["APP_STARTED"] ?: ""
                    showApplied.value = true
                }

                viewedStatus -> {
                    appliedMessageMutable.value = tags["VIEWED"] ?: ""
                    showApplied.value = true
                }
            }
        }
    }

    fun saveOrUnsaveJob() {
        launchSafely {
            // Check authenticated. If not, show sign in
            val isAuthenticated = getAuthState().first().isAuthenticated()
            if (isAuthenticated) {
                toggleSave()
            } else {
                // Keep the save for after sign-in, then show sign-in
                signInActionHandler.setPendingAction(signInActionKey)
                signInRegisterHandler.showSignInRegister()
            }
        }
    }

    abstract fun getProductType(): JobProductType

    fun trackClick() {
        // Premium listings only pass on the expiry, early applicant and urgent tags
        val filteredTags = if (isPremium) {
            tags?.filter { (key, _) ->
                key == "EXPIRES_SOON" ||
                    key == "EARLY_APPLICANT" ||
                    (key == "URGENT" && urgentEnabled)
            }
        } else {
            tags
        }
        // Starts the single viewed-status subscription, so viewedLive follows this job's status
        // from the first click on.
        observeChanges()
        // The list position comes from the tracking context's ListItemIndex entry.
        onJobCardClick?.invoke(jobId, resolveTrackingIndex(TrackingContextItem.ListItemIndex))
        jobsDestinations.navigateToJob(
            jobId,
            trackingContext.withValue(TrackingContextItem.JobProductType, getProductType()),
            filteredTags
        )
    }

    private fun loadJobAppliedState(id: Int) {
        // The error handler returns null and does nothing else, so a failing flow leaves the
        // applied state as it was.
        launchWithErrorHandler(
            {
                useCaseProvider.jobAppliedStateUseCase(idParameter(id))
                    .collect { isApplied ->
                        if (isSavedMutable.value != isApplied) {
                            // Only changed values are written. If the first emission is true,
                            // styling re-runs and saveEnabled turns false; if it is false, which
                            // matches the initial value, styling is not re-run, and isFirstLoad
                            // still becomes false.
                            isSavedMutable.value = isApplied
                            if (isFirstLoad) {
                                applyTagStyling()
                            }
                        }
                        isFirstLoad = false
                    }
            },
            { null }
        )
    }

    private fun loadSavedJobState(id: Int) {
        // Failures are ignored as in loadJobAppliedState, and only changed values are written to
        // saveState.
        launchWithErrorHandler(
            {
                useCaseProvider.jobSavedStateUseCase(idParameter(id))
                    .collect { isSaved ->
                        if (saveState.value != isSaved) {
                            saveState.value = isSaved
                        }
                    }
            },
            { null }
        )
    }

    private fun loadSavedJobsAfterSignIn() {
        // Runs the saved-jobs use case through authenticationStateHelper, scoped to this view
        // model.
        authenticationStateHelper.launch(this) {
            useCaseProvider.savedJobsUseCase()
        }
    }

    private fun saveJob() {
        // saveState is not written here; the saved state shown comes from the jobSavedStateUseCase
        // flow collected since init.
        launchWithErrorHandler(
            {
                useCaseProvider.saveJobUseCase(
                    SaveJobDomainModel(
                        jobId,
                        SaveJobScreenDomainModel.JobDetails
                    )
                )
                isSavedFlag = true
                tracker.track(
                    JobSaveSucceeded(
                        jobId,
                        getProductType().value,
                        trackingContext
                    )
                )
            },
            {
                // postValue may be called from any thread, unlike setting value.
                snackbarMessageMutable.postValue(
                    StringResource(R.string.job_details_save_failed)
                )
                tracker.track(
                    JobSaveErrored(
                        jobId,
                        getProductType().value
                    )
                )
                null
            }
        )
    }

    private fun unsaveJob() {
        // Same flow as saveJob but with the unsave use case and unsave events; the success path
        // also sets isSavedFlag to true.
        launchWithErrorHandler(
            {
                useCaseProvider.unsaveJobUseCase(
                    SaveJobDomainModel(
                        jobId,
                        SaveJobScreenDomainModel.JobDetails
                    )
                )
                isSavedFlag = true
                tracker.track(
                    JobUnsaveSucceeded(
                        jobId,
                        getProductType().value,
                        trackingContext
                    )
                )
            },
            {
                snackbarMessageMutable.postValue(
                    StringResource(R.string.job_details_unsave_failed)
                )
                tracker.track(
                    JobUnsaveErrored(
                        jobId,
                        getProductType().value
                    )
                )
                null
            }
        )
    }

    /**
     * Open so subclasses can replace it. The subscription is built only while saveSubscription is
     * null, and its lambda writes status.isViewed into viewedMutable. observeMessages is called on
     * every invocation, not only the first.
     */
    open fun observeChanges() {
        if (saveSubscription == null) {
            val subscription = useCaseProvider.jobViewedStatusUseCase
                .observe(jobId)
                .q(a_2.a())
                .u { status: JobViewedStatus ->
                    viewedMutable.value = status.isViewed
                }

            // The subscription is passed to disposables before being kept in saveSubscription.
            disposables.b(subscription)

            saveSubscription = subscription
        }
        messageDisplayer.observeMessages(snackbarMessage)
    }

    companion object
}
