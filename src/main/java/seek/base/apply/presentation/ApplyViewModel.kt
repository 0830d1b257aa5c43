/*
 * Runs the apply flow for one job and the tabbed screen that hosts it. refresh checks
 * authentication, shows loading, initialises the application, and then either sends the user to a
 * web fallback URL or builds two child view models: the staged application and the job details.
 * Those two children become the pages of the tabbed layout. The staged-apply child's current page,
 * application type and screen tracking name are observed forever, and those observers are removed
 * in onCleared. From them the screen derives its titles, the saved screen tracking name and the
 * tracking context that tab-change events read.
 */
package seek.base.apply.presentation

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import applyparams.stagedApplyParamsOf
import applystep.ApplyStep
import au.com.branonex.eventcatalogue.events.LocationData
import destinations.JobsDestinations
import destinations.UrlDestinations
import itembinding.LayoutMap
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.flow.first
import params.jobDetailsParamsOf
import seek.base.apply.domain.model.WebFallback
import seek.base.apply.domain.model.events.ApplyWebFallbackLoadStarted
import seek.base.apply.domain.usecase.GetJobAdvertiserDetails
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.usecase.GetWebFallBack
import seek.base.apply.domain.usecase.RefreshJobApplicationState
import seek.base.apply.presentation.stagedapply.StageApplyPage
import seek.base.apply.presentation.stagedapply.StagedApplyJobDetailsViewModel
import seek.base.apply.presentation.tracking.ApplyLoadErroredDisplayed
import seek.base.apply.presentation.tracking.ApplyLoadSucceeded
import seek.base.apply.presentation.tracking.ApplyStarted
import seek.base.apply.presentation.tracking.TabTrackingProvider
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.auth.presentation.common.SignInRegisterHandler
import seek.base.common.model.ApplicationError
import seek.base.common.model.ErrorReason
import seek.base.common.utils.ErrorLogger
import seek.base.common.utils.ErrorLoggingTool
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.binding.TitleProvider
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.navigation.SeekRouter
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.tracking.control.TabChangeEventBuilder
import seek.base.core.presentation.tracking.control.TabChangeEventBuilderSource
import seek.base.core.presentation.ui.SerializableFun
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsError
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.NoData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.profile.domain.usecase.RefreshProfile
import seek.base.profile.domain.usecase.verifiedidentity.GetVerifiedIdentity
import seek.base.profile.domain.usecase.verifiedidentity.VerifiedIdentityState
import tracking.TrackingContext

/**
 * Implements StateRenderer so refresh can publish loading, data and error states, and
 * TabChangeEventBuilderSource so tab changes are tracked through trackingControl.
 */
class ApplyViewModel(
    private val savedStateHandle: SavedStateHandle,
    val jobId: Int,
    val trackingContext: TrackingContext,
    private val applyNavigator: ApplyNavigator,
    private val seekRouter: SeekRouter,
    private val jobsDestinations: JobsDestinations,
    private val urlDestinations: UrlDestinations,
    private val getJobApplicationDetails: GetJobApplicationDetails,
    private val getJobAdvertiserDetails: GetJobAdvertiserDetails,
    private val refreshJobApplicationState: RefreshJobApplicationState,
    private val getWebFallBack: GetWebFallBack,
    private val refreshProfile: RefreshProfile,
    private val getVerifiedIdentity: GetVerifiedIdentity,
    private val tracker: TrackingTool,
    private val injectorProvider: ViewModelInjectorProvider,
    private val errorLoggingTool: ErrorLoggingTool,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val signInRegisterHandler: SignInRegisterHandler,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : BaseViewModel(), StateRenderer, TabChangeEventBuilderSource {

    override val state = MutableLiveData<ViewModelState>()

    /**
     * Created once at construction and used only in processSuccess to build the two child view
     * models.
     */
    private val injector = injectorProvider.createInjector()

    /**
     * Kept in SavedStateHandle under "currentPage" (default 0) so the selected tab survives
     * process recreation; index 0 is the apply-step tab and any other index is job details.
     */
    val currentPage = savedStateHandle.getLiveData("currentPage", 0)

    /**
     * Emptied at the start of every refresh and filled with the two child view models only when
     * processSuccess takes the non-fallback path.
     */
    private val stagedApplyPages = MutableLiveData<List<StageApplyPage>>()

    val stagedApplyPagesLiveData: LiveData<List<StageApplyPage>?> = stagedApplyPages

    /**
     * Binds each page class to its own layout, with both layouts using the same binding variable.
     */
    val layoutMap = LayoutMap<StageApplyPage>()
        .map(
            StagedApplyViewModel::class.java,
            ClickEventBuilderConstants.viewModel,
            R.layout.staged_apply_application,
        ).map(
            StagedApplyJobDetailsViewModel::class.java,
            ClickEventBuilderConstants.viewModel,
            R.layout.staged_apply_job_detail,
        )

    val titleProvider = object : TitleProvider<StageApplyPage> {
        override fun getTitle(
            position: Int,
            item: StageApplyPage
        ): StringOrRes? {
            // Ignores item and looks the page up by position in the current list, so it returns
            // null while no list has been set.
            return stagedApplyPagesLiveData.value?.get(position)?.getTitle()
        }
    }

    private val titleSource = MutableLiveData<StringOrRes>()
    private val subtitleSource = MutableLiveData<StringOrRes>()
    /**
     * The identity map exposes the mutable sources as read-only LiveData; only updateTitles writes
     * them.
     */
    val title: LiveData<StringOrRes> = titleSource.map { it }
    val subtitle: LiveData<StringOrRes> = subtitleSource.map { it }

    /**
     * Captured at construction; the malformed-URL branch of processSuccess reports the elapsed
     * milliseconds since this moment.
     */
    private val startTimeMillis = System.currentTimeMillis()
    private val defaultStage = ApplyStep.ApplyStage
    /**
     * Starts as the incoming context plus the default ApplyStage step and section. It is later
     * replaced by updateStagedApplyTracking and extended with the verified-identity flag in
     * processSuccess.
     */
    private var trackingBuilder: TrackingContext =
        trackingContext
            .withValues(
                mapOf(
                    "step" to defaultStage.step,
                    "currentPageSection" to defaultStage.currentPageSection
                )
            ).withItem(TrackingContextItem.ApplyStep, defaultStage.step)

    /**
     * Persisted in saved state with the default stage's name as its fallback, and overwritten
     * whenever the staged-apply child emits a new screen tracking name.
     */
    private val screenTrackingName =
        savedStateHandle.getLiveData("currentStepScreenTrackingName", defaultStage.screenTrackingName)

    val currentStepScreenTrackingName: LiveData<String> =
        screenTrackingName

    // The first tab shows the current apply step; any other tab shows the job details.
    val currentTabScreenTrackingName = currentPage.map {
        when (it) {
            // The string is built only when currentPage changes, so a later change to the step
            // name alone does not update this value.
            0 -> "${currentStepScreenTrackingName.value}"
            else -> "apply_job_details"
        }
    }

    /**
     * The lambda reads trackingBuilder each time it is called, so tab events see the latest
     * reassignment rather than the initial context.
     */
    private val tabTrackingProvider = TabTrackingProvider(
        SerializableFun { trackingBuilder }
    )

    override val trackingControl: TabChangeEventBuilder = tabTrackingProvider

    /**
     * Both lateinit children are assigned only on the non-fallback path of processSuccess; every
     * other use either checks isInitialized or sits behind an observer that exists only after
     * assignment.
     */
    private lateinit var stagedApplyViewModel: StagedApplyViewModel
    private lateinit var stagedApplyJobDetailsViewModel: StagedApplyJobDetailsViewModel
    /**
     * Cached copies of the child's latest type and page; tracking is rebuilt only once both are
     * non-null.
     */
    private var applicationType: ApplicationType? = null
    private var currentPageIndex: Int? = null
    /**
     * These observers are kept so onCleared can remove them, because observeForever has no
     * lifecycle owner to detach them automatically.
     */
    private var pageObserver: Observer<Int?>? = null
    private var applicationTypeObserver: Observer<ApplicationType>? = null
    private var screenTrackingNameObserver: Observer<String?>? = null

    /**
     * Runs only on the first load for this saved state: it refreshes the application state for the
     * job, then records a successful load.
     */
    private suspend fun initNewApplication() {
        refreshJobApplicationState(jobId)
        tracker.track(ApplyLoadSucceeded(trackingContext.toMap()))
    }

    private fun updateScreenTrackingName(newTrackingName: String?) {
        screenTrackingName.value = newTrackingName
    }

    /**
     * A null page leaves the cached index, the titles and the tracking unchanged.
     */
    private fun onPageChanged(page: Int?) {
        if (page != null) {
            currentPageIndex = page
            updateTitles(page)
            updateStagedApplyTracking()
        }
    }

    private fun onApplicationTypeChanged(type: ApplicationType) {
        applicationType = type
        updateStagedApplyTracking()
    }

    /**
     * The page and type events can arrive in either order. If the page arrives first, nothing
     * happens until a type arrives too. For example, type RoleRequirements and page 1 set
     * trackingBuilder to the child's context for (RoleRequirements, 1).
     */
    private fun updateStagedApplyTracking() {
        val type = applicationType
        val page = currentPageIndex

        if (type != null && page != null) {
            trackingBuilder = stagedApplyViewModel.buildTrackingContext(type, page)
        }
    }

    /**
     * Fetches the application details again to classify the start event: null role requirements,
     * null questions or an empty question list count as Standard; anything else counts as
     * RoleRequirements.
     */
    private suspend fun trackApplyStart() {
        val details = getJobApplicationDetails(jobId)
        val applicationType = if (details.roleRequirements?.questions.isNullOrEmpty()) {
            ApplicationType.Standard
        } else {
            ApplicationType.RoleRequirements
        }

        // A missing metadata or client-data item becomes an empty map, and location data is null
        // when there is no job metadata item.
        tracker.track(
            ApplyStarted(
                jobId.toString(),
                applicationType,
                trackingContext.toMap(),
                (trackingContext.get(TrackingContextItem.SolMetaData) as Map<String, Any>?).orEmpty(),
                (trackingContext.get(TrackingContextItem.SolClientData) as Map<String, Any>?).orEmpty(),
                (trackingContext.get(TrackingContextItem.JobMetadta) as Map<*, *>?)?.let {
                    LocationData(
                        it["area"] as String?,
                        it["location"] as String?
                    )
                }
            )
        )
    }

    /**
     * Example: with 3 pages on page 1, the title is staged_apply_subtitle with [2, 3] and the
     * subtitle is page 1's own title. With exactly 1 page, both texts come from the advertiser
     * details, loaded asynchronously. With 0 pages or an unset list, nothing changes.
     */
    private fun updateTitles(page: Int) {
        val numPages = stagedApplyViewModel.pages.value?.size ?: 0
        if (numPages > 0) {
            if (numPages == 1) {
                launchSafely {
                    val jobAdvertiserDetails = getJobAdvertiserDetails()
                    titleSource.value = SimpleString(jobAdvertiserDetails.jobTitle)
                    subtitleSource.value = SimpleString(jobAdvertiserDetails.description)
                }
            } else {
                titleSource.value = ParameterizedStringResource(
                    R.string.staged_apply_subtitle,
                    listOf(page + 1, numPages)
                )
                subtitleSource.value =
                    stagedApplyViewModel.pages.value?.get(page)?.getTitle()
            }
        }
    }

    /**
     * The profile is refreshed before anything else. Only the presence of the
     * "isExistingApplication" key matters, not its value. The key is written before
     * initNewApplication, so a restored process reloads the details instead of tracking a new
     * successful load again.
     */
    private suspend fun initApplication() {
        refreshProfile()
        val isExistingApplication = savedStateHandle.contains("isExistingApplication")
        if (!isExistingApplication) {
            savedStateHandle["isExistingApplication"] = true
            initNewApplication()
        } else {
            loadJobApplicationDetails()
        }
    }

    private suspend fun loadJobApplicationDetails() {
        getJobApplicationDetails(jobId)
    }

    /**
     * Before the child exists, the navigator exits and true is returned; afterwards the result
     * comes from the child's onBackPressed.
     */
    fun canGoBack(): Boolean {
        return if (this::stagedApplyViewModel.isInitialized) {
            stagedApplyViewModel.onBackPressed()
        } else {
            applyNavigator.exit()
            true
        }
    }

    /**
     * Up navigation follows the same split as canGoBack: the child handles it once created,
     * otherwise the navigator exits.
     */
    fun handleBack() {
        if (this::stagedApplyViewModel.isInitialized) {
            stagedApplyViewModel.onUpPressed()
        } else {
            applyNavigator.exit()
        }
    }

    /**
     * NoNetwork maps to a no-network error. An Errored reason whose detail is NO_DATA also logs
     * and exits the flow, yet still returns the generic details error, as every other reason does.
     */
    fun toErrorState(reason: ErrorReason): ViewModelState {
        return when (reason) {
            ErrorReason.NoNetwork -> IsError.NoNetwork()
            else -> {
                if (reason is ErrorReason.Errored && reason.detail == ApplicationError.NO_DATA) {
                    errorLoggingTool.log("Application lost state so is being aborted")
                    applyNavigator.exit()
                }
                IsError.Details()
            }
        }
    }

    /**
     * A non-null reason type means the apply flow happens on the web. The URL is parsed before
     * anything is tracked or opened, so a malformed URL only records the errored event and returns
     * a details error. A successful redirect returns NoData.
     */
    suspend fun processSuccess(webFallback: WebFallback): ViewModelState {
        val fallbackReasonType = webFallback.reasonType
        return if (fallbackReasonType != null) {
            try {
                val url = URL(webFallback.url)
                tracker.track(ApplyWebFallbackLoadStarted(jobId, fallbackReasonType))
                urlDestinations.openUrl(url, "apply_web_fallback", disableWarning = true)
                NoData
            } catch (e: MalformedURLException) {
                tracker.track(
                    ApplyLoadErroredDisplayed(
                        jobId.toString(),
                        System.currentTimeMillis() - startTimeMillis
                    )
                )
                ErrorLogger.logError(e, "Apply web fallback URL is invalid")
                IsError.Details()
            }
        } else {
            trackApplyStart()

            // The identity check runs only when the "applyVerifiedId" toggle is on. first() takes
            // the first emitted state, and the flag is true only for VerifiedIdentityMatched.
            val verifiedIdentityStateTypeMap = if (!isFeatureToggleOn("applyVerifiedId")) {
                null
            } else {
                val verifiedIdentityState = getVerifiedIdentity().first()
                mapOf(
                    "isCandidateIdentityVerified" to
                        (verifiedIdentityState is VerifiedIdentityState.VerifiedIdentityMatched)
                )
            }

            if (verifiedIdentityStateTypeMap != null) {
                trackingBuilder = trackingBuilder.withValues(
                    verifiedIdentityStateTypeMap
                )
            }

            // The child gets an empty Bundle and its own copy of the tracking context with the
            // same verified flag; that copy is separate from trackingBuilder.
            stagedApplyViewModel = injector.createSavedStateViewModel(
                StagedApplyViewModel::class,
                null,
                Bundle()
            ) {
                val stagedApplyTrackingContext =
                    verifiedIdentityStateTypeMap?.let { trackingContext.withValues(it) }
                        ?: trackingContext

                stagedApplyParamsOf(
                    jobId,
                    stagedApplyTrackingContext,
                    seekRouter,
                    injectorProvider
                )
            }

            // Both children are refreshed before they are published as pages.
            stagedApplyViewModel.refresh()

            stagedApplyJobDetailsViewModel = injector.createViewModel(
                StagedApplyJobDetailsViewModel::class,
                null
            ) {
                jobDetailsParamsOf(
                    jobId,
                    jobsDestinations,
                    injectorProvider
                )
            }

            stagedApplyJobDetailsViewModel.refresh()

            // The staged-apply child is listed first, which makes tab index 0 the apply step, as
            // currentTabScreenTrackingName assumes.
            stagedApplyPages.value = listOf(stagedApplyViewModel, stagedApplyJobDetailsViewModel)
            pageObserver = Observer<Int?> { onPageChanged(it) }.also {
                stagedApplyViewModel.currentPage.observeForever(it)
            }

            applicationTypeObserver = Observer<ApplicationType> { onApplicationTypeChanged(it) }
                .also { stagedApplyViewModel.applicationType.observeForever(it) }

            screenTrackingNameObserver = Observer<String?> { updateScreenTrackingName(it) }.also {
                stagedApplyViewModel.screenTrackingName.observeForever(it)
            }

            HasData
        }
    }

    /**
     * Makes render public without changing what it does.
     */
    public override fun render(viewModelState: ViewModelState) {
        super.render(viewModelState)
    }

    fun refresh() {
        // Clearing the pages first removes any previous children from the layout while the reload
        // runs.
        stagedApplyPages.value = emptyList()

        // On the authenticated path the order is fixed: show loading, initialise the application,
        // fetch the web fallback, then render whatever processSuccess returns.
        authenticationStateHelper.handleAuthenticationState(this,
            ifAuthenticated = {
                render(IsLoading)
                initApplication()
                val webFallback = getWebFallBack(jobId)
                render(processSuccess(webFallback))
            },
            ifUnverifiedEmail = { _ ->
                signInRegisterHandler.requestLoginOrRegister()
            },
            ifError = { domainException -> toErrorState(domainException.errorReason) }
        )
    }

    /**
     * Each removal is guarded by its observer field, so if processSuccess never built the child,
     * the uninitialised lateinit is never touched.
     */
    override fun onCleared() {
        pageObserver?.let {
            stagedApplyViewModel.currentPage.removeObserver(it)
        }
        applicationTypeObserver?.let {
            stagedApplyViewModel.applicationType.removeObserver(it)
        }
        screenTrackingNameObserver?.let {
            stagedApplyViewModel.screenTrackingName.removeObserver(it)
        }
        super.onCleared()
    }

    companion object
}
