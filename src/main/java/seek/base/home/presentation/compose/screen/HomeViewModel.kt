/*
 * Drives the home screen by turning the home feed stream into one HomeFeedStateBase in stateFlow,
 * handling the screen's actions, and sending tracking events and navigation. Feed emissions,
 * filter changes and warm starts all pass through buildHomeFeedStateList, which maps the stored
 * feed items to UI items and hands an update event to HomeRecsStateReducer. Small UI changes such
 * as sheets, snackbars and profile text go through reduceState instead. The refresh use case's
 * return is never read, so new data reaches the screen only through the feed stream collected in
 * init. Warm starts are flagged by the foreground flow, run only while resumed, and reload the
 * feed when lastLoadTime is old enough.
 */
package seek.base.home.presentation.compose.screen

import androidx.lifecycle.Lifecycle
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.time.SeekDateTime
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.configuration.domain.usecase.GetEligibleExperiments
import seek.base.configuration.domain.usecase.GetParticipatedExperiment
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.domain.model.homefeed.HomeFeedItem
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationDomain
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationsItem
import seek.base.home.domain.model.homefeed.HomeFeedRefreshTrigger
import seek.base.home.domain.usecases.careeragent.GetCareerAgentEmailPrompt
import seek.base.home.domain.usecases.homefeed.GetHomeFeed
import seek.base.home.domain.usecases.homefeed.RefreshHomeFeed
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryResult
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType
import seek.base.home.presentation.compose.screen.list.ProfileInsightCtaAction
import seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.FeedbackReasonViewModel
import seek.base.home.presentation.compose.screen.view.list.launch
import seek.base.home.presentation.tracking.AboutMeComponentDisplayed
import seek.base.home.presentation.tracking.AboutMeComponentPressed
import seek.base.home.presentation.tracking.AiChatComponentDisplayed
import seek.base.home.presentation.tracking.AiChatComponentPressed
import seek.base.home.presentation.tracking.AiChatComponentViewed
import seek.base.home.presentation.tracking.HomeCareerFeedDisplayed
import seek.base.home.presentation.tracking.HomeCompanySnippetViewed
import seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetCallback
import seek.base.home.presentation.tracking.HomeDisplayed
import seek.base.home.presentation.tracking.HomeFeedSearchFieldTapped
import seek.base.home.presentation.tracking.HomeRecommendationsDisplayed
import seek.base.home.presentation.tracking.HomeSearchFormDisplayed
import seek.base.home.presentation.tracking.JobAdSnippetHidePressed
import seek.base.home.presentation.tracking.JobAdSnippetUnhidePressed
import seek.base.home.presentation.tracking.PreferencesComponentPressed
import seek.base.home.presentation.tracking.ProfileInsightsItemCTAPressed
import seek.base.home.presentation.tracking.ProfileInsightsItemViewed
import seek.base.jobs.presentation.compose.jobcard.tracking.JobCardListViewed
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import seek.base.metrics.data.tracking.TrackingToolImpl as SeekEventTracker
import seek.base.profileshared.domain.usecase.profilephoto.GetProfilePhoto
import seek.base.profileshared.presentation.tracking.AvatarPressed
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin
import unnamed.AboutMeExperimentHost
import unnamed.AppConfigProvider
import unnamed.AvailabilityFlow
import unnamed.AvatarUiState
import unnamed.AiChatAgentLozengeState as CareerAssistantFabStyle
import unnamed.CareerHistorySnackbar
import unnamed.CrashlyticsRecorder
import unnamed.DeepLinkIntentFactory
import unnamed.ForegroundState
import unnamed.ForegroundStateRegistry
import seek.base.home.presentation.compose.screen.view.HomeFeedEvent as HomeAction
import unnamed.HomeFeedContext as HomeFeedMappingContext
import unnamed.HomeFeedUiMapper
import unnamed.FileError
import unnamed.HomeFeedHasData
import unnamed.HomeFeedStateBase
import unnamed.HomeRecsEvent as HomeFeedUpdate
import unnamed.HomeRecsItemsEvent
import unnamed.InitAction
import unnamed.HomePreferences
import unnamed.HomeProfileUiData
import unnamed.HomeRecsStateReducer
import unnamed.RumTracker as HomeRumTracker
import unnamed.HomeRumTracker as HomeRumTrackerImpl
import unnamed.HomeUiUpdate
import unnamed.IntentFactory
import unnamed.UiRecsHomeFeedItem as JobCardUiItem
import unnamed.LoadingState22
import unnamed.LoadStateLoading
import unnamed.PlaceholderInitial
import unnamed.RecsFilterChanged
import unnamed.WarmStart
import unnamed.LaunchForResult
import unnamed.OpenAuthFlow
import unnamed.OpenCareerAgentChat
import unnamed.OpenIntent
import unnamed.ProfileDataSource
import unnamed.ProfileInsightUiItem
import unnamed.ProfileInsightsExperimentHost
import unnamed.ProfileInsightsExperimentHostImpl
import unnamed.ProfileUpdateUseCase
import unnamed.ProfileVisibilityIntentFactory
import unnamed.SigninIntentFactory
import unnamed.TrackingHost
import unnamed.TrackingHostImpl
import unnamed.toResource

class HomeViewModel(
    private val homeFeedUseCase: GetHomeFeed,
    private val homeFeedRefreshUseCase: RefreshHomeFeed,
    private val authStateHelper: AuthenticationStateHelper,
    private val navigator: IntentFactory,
    private val avatarNavigator: DeepLinkIntentFactory,
    private val trackingHost: TrackingHost,
    private val authFlowManager: SigninIntentFactory,
    private val cardErrorReporter: CrashlyticsRecorder,
    private val lifecycleRegistry: ForegroundStateRegistry,
    private val stateReducer: HomeRecsStateReducer,
    private val sharedPreferences: HomePreferences,
    private val screenRumTracker: HomeRumTracker,
    private val profileInsightsHost: ProfileInsightsExperimentHost,
    private val aboutMeHost: AboutMeExperimentHost,
    appConfigProvider: AppConfigProvider,
    getEligibleExperiments: GetEligibleExperiments,
    getParticipatedExperiment: GetParticipatedExperiment,
    private val profilePhotoUseCase: GetProfilePhoto,
    private val profileDataSource: ProfileDataSource,
    private val confirmRoleUseCase: ProfileUpdateUseCase,
    private val careerHistoryUseCase: ProfileUpdateUseCase,
    private val profileInsightsUseCase: ProfileUpdateUseCase,
    private val aboutMeDataSource: ProfileDataSource,
    private val profileVisibilityIntentFactory: ProfileVisibilityIntentFactory,
    private val careerAgentEmailPromptUseCase: GetCareerAgentEmailPrompt,
) : MviViewModel<HomeFeedStateBase, HomeAction, NavigationAction>() {

    /**
     * The warm start now running; it is cancelled on pause and before a new warm start is
     * launched, so launchWarmStartIfPending keeps at most one of its own running.
     */
    private var warmStartJob: Job? = null

    /**
     * Set only by onLifecycleEvent; while it is false, a pending warm start waits and runs on the
     * next ON_RESUME.
     */
    private var isResumed: Boolean = false

    /**
     * Last refresh launched by requestHomeFeedRefresh; while it is active, further refresh
     * requests are dropped and the Refresh action does not show the refreshing state again.
     */
    private var refreshJob: Job? = null

    /**
     * RUM load in progress; it is copied into each HasData state that is built, so the screen can
     * report when that load is drawn, and it is cleared by RumLoadFinished or by the refresh's
     * second block.
     */
    private var rumLoadType: HomeRumLoadType? = null

    /**
     * Composite key of the last career assistant button style tracked as displayed, so the display
     * event is sent once per distinct style.
     */
    private var lastCareerAgentKey: String? = null

    private var scheduledJob: Job? = null

    /**
     * Most recent feed from the stream, kept so filter changes and warm starts can map it again
     * without a reload.
     */
    private var feedItems: List<HomeFeedItem> = emptyList()

    /**
     * Latest avatar from the profile photo use case; it is read at the next feed build, and an
     * emission does not rebuild the state by itself.
     */
    private val profileAvatarState = MutableStateFlow<AvatarUiState?>(null)

    /**
     * Profile name, role and location shown in the header; clearSearchHeader resets it to an empty
     * HomeProfileUiData.
     */
    private val homeProfileUiData = MutableStateFlow(HomeProfileUiData())

    /**
     * Time of the last feed emission, starting at construction; handleWarmStart compares it with
     * WARM_START_AGE to decide whether to reload.
     */
    private var lastLoadTime: SeekDateTime = SeekDateTime(DateTime.now())

    /**
     * Registered with lifecycleRegistry in init and unregistered in onCleared; its isActive flow
     * is replaced with one starting at false, and a true value is read as the app coming to the
     * foreground.
     */
    private val foregroundState = ForegroundState().apply { isActive = MutableStateFlow(false) }

    /**
     * Set by the foreground collector and consumed with compareAndSet, so one foreground
     * transition starts at most one warm start even when several callers check it.
     */
    private val warmStartPending = AtomicBoolean(false)

    /**
     * Single source of the screen's state; it stays in loading until the first feed build or a
     * reducer says otherwise.
     */
    private val stateFlow = MutableStateFlow<HomeFeedStateBase>(LoadingState22())

    /**
     * Given the auth state, this state flow and reduceState, so it can read and change the screen
     * state; its enabled flags, availability and experiment are read when the feed is built, when
     * the button is tracked and when a cap id opens the chat.
     */
    private val feedCoordinator = CareerAssistantFabGate(
        appConfigProvider,
        getEligibleExperiments,
        getParticipatedExperiment,
        authStateHelper.authState,
        stateFlow,
        ::reduceState,
    )

    /**
     * The cold start RUM load is started first so rumLoadType is already set when the first feed
     * emission is built into state.
     */
    init {
        startRumLoad(HomeRumLoadType.COLD_START_LOAD)
        lifecycleRegistry.register(foregroundState)
        safeLaunch({
            // Each emission replaces the stored feed and load time, then is built as DataLoaded,
            // which keeps the current recommendations filter.
            homeFeedUseCase.streamFlow().collect { feed ->
                feedItems = feed
                lastLoadTime = SeekDateTime(DateTime.now())
                buildHomeFeedStateList(feed, HomeFeedUpdateType.DataLoaded)
            }
        }, null)
        safeLaunch({
            // Only stores the avatar; it shows up in the state at the next build.
            profilePhotoUseCase.perform().collect { avatar -> profileAvatarState.value = avatar }
        }, null)
        // The coordinator's observers are launched in this view model's scope through safeLaunch.
        feedCoordinator.startObserving { block -> safeLaunch(block, null) }
        // Passes three callbacks to the auth helper: a Resume refresh, clearing the header
        // profile, and running any pending warm start.
        authStateHelper.safeLaunchAuth(
            this,
            { requestHomeFeedRefresh(HomeFeedRefreshTrigger.Resume) },
            { clearSearchHeader() },
            { launchWarmStartIfPending() },
        )
    }

    override val uiState: StateFlow<HomeFeedStateBase> get() = stateFlow

    /**
     * Each screen action leads to tracking, navigation, a refresh or a state change; some actions
     * re-enter processIntent with another action so that handling is shared.
     */
    override fun processIntent(intent: HomeAction) {
        when (intent) {
            is HomeAction.NoOp -> Unit
            is HomeAction.ResumeSignal -> {
                ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(HomeDisplayed())
                // A Resume refresh starts no RUM load, and it is dropped while another refresh job
                // is active.
                requestHomeFeedRefresh(HomeFeedRefreshTrigger.Resume)
            }
            is HomeAction.SearchFieldTapped -> {
                ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker)
                    .trackEvent(HomeFeedSearchFieldTapped())
                navigate(OpenIntent(navigator))
            }
            is HomeAction.Refresh -> {
                val shouldTrackRefreshButton = intent.shouldTrackRefreshButton
                // A manual refresh starts only from loaded or error state; while loading nothing
                // happens, though a button tap is still tracked below.
                when (stateFlow.value) {
                    is HomeFeedHasData, is FileError -> {
                        val currentJob = refreshJob
                        // Checked here as well as in requestHomeFeedRefresh so the refreshing flag
                        // is not set for a request that would be dropped.
                        if (currentJob == null || currentJob.isActive.not()) {
                            // Applied before the request so the refreshing state shows at once; on
                            // HasData it also clears the error and the hidden-job snackbar.
                            reduceState(HomeUiUpdate.RefreshStarted)
                            requestHomeFeedRefresh(HomeFeedRefreshTrigger.ManualRefresh)
                        }
                    }

                    is LoadingState22 -> Unit
                }
                if (shouldTrackRefreshButton) {
                    ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(
                        PreferencesComponentPressed(ComponentTypeEnum.Button, "career_feed_refresh", "Refresh")
                    )
                }
            }
            is HomeAction.Error -> {
                // Goes back to loading and reloads through the use case directly, outside
                // requestHomeFeedRefresh, so neither the active-job check nor a RUM start applies;
                // then the auth flow is opened.
                dispatch(InitAction(LoadingState22()))
                safeLaunch({ homeFeedRefreshUseCase.perform(HomeFeedRefreshTrigger.ManualRefresh) }, null)
                navigate(OpenAuthFlow(authFlowManager, 1))
            }
            is HomeAction.Sheet -> {
                // Same steps as Error, but the auth flow is opened with the other mode value.
                dispatch(InitAction(LoadingState22()))
                safeLaunch({ homeFeedRefreshUseCase.perform(HomeFeedRefreshTrigger.ManualRefresh) }, null)
                navigate(OpenAuthFlow(authFlowManager, 0))
            }
            is HomeAction.SearchForm -> {
                ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker)
                    .trackEvent(HomeSearchFormDisplayed())
            }
            is HomeAction.Avatar -> {
                // The navigation happens on every Avatar action; only the tracking depends on
                // isAvatar.
                if (intent.isAvatar) {
                    ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(AvatarPressed())
                }
                navigate(OpenIntent(avatarNavigator))
            }
            HomeAction.ObserveForeground -> {
                safeLaunch({
                    foregroundState.isActive.collect { isActive ->
                        if (isActive) {
                            // Set before the reset below, so the flag stays pending when the
                            // screen is not resumed yet.
                            warmStartPending.set(true)
                            // Setting isActive back to false lets the next foreground transition
                            // emit true again, whatever the warm start does. A MutableStateFlow
                            // does not emit a value equal to its current one, so without this
                            // reset the collector would never see a second true.
                            foregroundState.isActive.value = false
                            // Runs at once only when resumed; otherwise the next ON_RESUME picks
                            // up the pending flag.
                            launchWarmStartIfPending()
                        }
                    }
                }, null)
            }
            HomeAction.WarmStartRequested -> {
                // Runs a warm start directly, without the pending flag and without cancelling
                // warmStartJob.
                safeLaunch({ handleWarmStart() }, null)
            }
            is HomeAction.CompanyClicked -> {
                navigate(OpenCompanyProfile(intent.companyId, intent.trackingContext, TabDomainModel.ABOUT))
            }
            is HomeAction.CompanySnippetViewed -> {
                ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(
                    HomeCompanySnippetViewed(intent.position, intent.companyId, intent.serviceToken)
                )
            }
            is HomeAction.JobCardHideClicked -> {
                ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker)
                    .trackEvent(JobAdSnippetHidePressed(intent.trackingContext))
                // The stored flag reads true until the user chooses just hide; after that, hiding
                // a job opens no sheet.
                if (sharedPreferences.preferences.getBoolean("has_clicked_just_hide_job", true)) {
                    // fromHide true also turns isFirstTimeFeedbackLoop off in the state.
                    reduceState(HomeUiUpdate.ShowHideJobSheet(intent.job, true))
                }
            }
            is HomeAction.JobCardUndo -> {
                ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker)
                    .trackEvent(JobAdSnippetUnhidePressed(intent.trackingContext))
            }
            HomeAction.JobHiddenSnackbarDismissed -> reduceState(HomeUiUpdate.JobHiddenSnackbarDismissed)
            is HomeAction.ImproveRecommendationsClicked -> {
                // Opens the same sheet with fromHide false, so the first-time feedback flag is
                // kept as it is.
                reduceState(HomeUiUpdate.ShowHideJobSheet(intent.job, false))
                ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(
                    PreferencesComponentPressed(
                        ComponentTypeEnum.Button,
                        "job card feedback component",
                        "Improve my recommendations",
                    )
                )
            }
            is HomeAction.PreferenceSettingsClicked -> {
                // The sheet opens for every origin; only the three listed origins send a tracking
                // event.
                reduceState(HomeUiUpdate.PreferencesSheetVisibilityChanged(true))
                when (intent.tracking) {
                    OnPreferenceSettingsClickedTracking.JobPreferencesSettings ->
                        ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(
                            PreferencesComponentPressed(ComponentTypeEnum.ButtonIcon, "job preferences settings", null)
                        )

                    OnPreferenceSettingsClickedTracking.ManagePreferencesSettings ->
                        ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(
                            PreferencesComponentPressed(
                                ComponentTypeEnum.Button,
                                "job card feedback component",
                                "Manage preferences",
                            )
                        )

                    OnPreferenceSettingsClickedTracking.ZeroResults ->
                        ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(
                            PreferencesComponentPressed(ComponentTypeEnum.Button, "zero results", "Manage preferences")
                        )

                    else -> Unit
                }
            }
            // the recommended jobs' filter chips: the last feed is mapped again with the chosen filter
            is HomeAction.RecsFilterSelected -> safeLaunch({
                // The filter maps to an update type, for example NewToYou gives NewToYouRecs and
                // any other filter gives AllRecs; the build runs in a coroutine because it
                // suspends.
                buildHomeFeedStateList(feedItems, if (intent.filter == HomeRecsFilter.NewToYou) HomeFeedUpdateType.NewToYouRecs else HomeFeedUpdateType.AllRecs)
            }, null)
            HomeAction.PreferencesSheetDismissed -> reduceState(HomeUiUpdate.PreferencesSheetVisibilityChanged(false))
            HomeAction.HideJobSheetDismissed -> reduceState(HomeUiUpdate.HideJobSheetDismissed)
            HomeAction.JustHideJobClicked -> {
                // Stored false so later hides skip the sheet and later feed builds set
                // isFirstTimeFeedbackLoop to false.
                sharedPreferences.putBoolean("has_clicked_just_hide_job", false)
                reduceState(HomeUiUpdate.HideJobSheetDismissed)
            }
            is HomeAction.HideJobConfirmed -> reduceState(HomeUiUpdate.HideSelectedJob)
            is HomeAction.PreferencesSheetResult -> {
                // The sheet is closed through the dismissed action first, whatever the result.
                processIntent(HomeAction.PreferencesSheetDismissed)
                // removals saved on the server change the recommendations: the feed is loaded again
                if (intent.result == PreferencesSheetCallback.Saved) requestHomeFeedRefresh(HomeFeedRefreshTrigger.ManualRefresh)
            }
            is HomeAction.FeedbackReasonSelected -> processIntent(
                if (intent.reason == FeedbackReasonViewModel.CloseReason.HIDE) {
                    // HIDE goes through just hide, which also stops the sheet on later hides; any
                    // other reason only closes the sheet.
                    HomeAction.JustHideJobClicked
                } else {
                    HomeAction.HideJobSheetDismissed
                },
            )
            is HomeAction.RumLoadFinished -> {
                (screenRumTracker as HomeRumTrackerImpl).handleLoadState(intent.loadState)
                // Clearing both the field and the state keeps a later build from reporting the
                // same load again.
                rumLoadType = null
                reduceState(HomeUiUpdate.RumLoadTracked())
            }
            is HomeAction.OpenProfileForResult -> navigate(LaunchForResult(intent.launcher))
            // the what's-new sheet's button opens the profile insights, whose result comes back to its launcher
            is HomeAction.ViewProfileInsights -> intent.launcher.launch(ProfileInsightCtaAction.SeeActivity)
            HomeAction.WhatsNewDismissed -> Unit
            is HomeAction.ProfileResultReceived -> {
                // Result code sent back by the profile screen when the user should be taken to the profile
                if (intent.result.resultCode == 706) {
                    // Opens the same destination as the avatar tap.
                    navigate(OpenIntent(avatarNavigator))
                }
            }
            HomeAction.ProfileVisibilityClicked -> {
                // The feature data marks home as the origin for the visibility screen.
                val trackingContext = TrackingContext().addFeatureData(
                    mutableMapOf("actionOrigin" to ProfileTrackingActionOrigin.HOME.value)
                )
                navigate(OpenProfileVisibility(profileVisibilityIntentFactory, trackingContext))
            }
            is HomeAction.ProfileInsightViewed -> {
                ((profileInsightsHost as ProfileInsightsExperimentHostImpl).tracker as SeekEventTracker)
                    .trackEvent(ProfileInsightsItemViewed(intent.insightId))
            }
            is HomeAction.ProfileInsightCtaClicked -> {
                ((profileInsightsHost as ProfileInsightsExperimentHostImpl).tracker as SeekEventTracker)
                    .trackEvent(ProfileInsightsItemCTAPressed(intent.insightId))
            }
            is HomeAction.CareerAssistantFabDisplayed -> {
                val fabStyle = intent.fabStyle
                // Example: a style with key K is tracked once; showing K again sends nothing, and
                // a style with another key sends one more event.
                val key = fabStyle.compositeKey()
                if (lastCareerAgentKey != key) {
                    lastCareerAgentKey = key
                    // The experiment is read at tracking time, so the event carries its enabled
                    // flag and variant as they are then.
                    val experiment = feedCoordinator.experiment
                    ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(
                        AiChatComponentDisplayed(
                            "career_assistant_cta",
                            ComponentTypeEnum.ButtonIcon,
                            experiment.isEnabled,
                            experiment.variant,
                            fabStyle,
                        )
                    )
                }
            }
            is HomeAction.OpenCareerAssistant -> {
                val origin = intent.origin
                // Navigation happens for every origin; only FAB taps are tracked, with a circular
                // style when the action carries none.
                navigate(OpenCareerAgentChat(intent.prompt, origin, null))
                if (origin == CareerAssistantChatActionOrigin.FAB) {
                    val fabStyle = intent.fabStyle ?: CareerAssistantFabStyle("circular")
                    ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(
                        AiChatComponentPressed(
                            "career_assistant_cta",
                            ComponentTypeEnum.ButtonIcon,
                            null,
                            null,
                            fabStyle.trackingProperties(),
                        )
                    )
                }
            }
            HomeAction.CareerAssistantModuleViewed -> {
                ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker)
                    .trackEvent(AiChatComponentViewed(ComponentTypeEnum.Card, null))
            }
            is HomeAction.CareerAssistantPillClicked -> {
                navigate(
                    OpenCareerAgentChat(intent.prompt, CareerAssistantChatActionOrigin.INLINE_MODULE, null)
                )
                ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(
                    AiChatComponentPressed(
                        "career_assistant_snippet",
                        ComponentTypeEnum.Pill,
                        null,
                        intent.position.toLong(),
                        null,
                    )
                )
            }
            is HomeAction.InflowModuleViewed -> {
                // A blank tracking value gives null properties, so the event has no position or
                // variant; a non-blank one sends both, with the position as a string.
                val trackingValue = intent.variant.trackingValue.takeIf { it.isNotBlank() }
                val properties = trackingValue?.let {
                    mapOf(
                        "inflow_module_position" to intent.position.toString(),
                        "inflow_module_variant" to it,
                    )
                }
                ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker)
                    .trackEvent(AiChatComponentViewed(ComponentTypeEnum.Card, properties))
            }
            is HomeAction.InflowModuleClicked -> {
                val variant = intent.variant
                // The navigation gets the variant's tracking value as it is; only the tracking
                // properties below drop a blank one.
                navigate(
                    OpenCareerAgentChat(
                        intent.prompt,
                        CareerAssistantChatActionOrigin.INLINE_MODULE,
                        variant.trackingValue,
                    )
                )
                val trackingValue = variant.trackingValue.takeIf { it.isNotBlank() }
                val properties = trackingValue?.let {
                    mapOf(
                        "inflow_module_position" to intent.position.toString(),
                        "inflow_module_variant" to it,
                    )
                }
                ((trackingHost as TrackingHostImpl).authTracker as SeekEventTracker).trackEvent(
                    AiChatComponentPressed(
                        "career_assistant_snippet",
                        ComponentTypeEnum.Button,
                        null,
                        null,
                        properties,
                    )
                )
            }
            is HomeAction.OpenCareerAgentFromCap -> {
                val capId = intent.capId
                // Blank cap ids are ignored; the lookup runs in a coroutine because it waits for
                // availability.
                if (capId.isNotBlank()) {
                    safeLaunch({ openCareerAgentForCap(capId) }, null)
                }
            }
            is HomeAction.AboutMe -> when (intent) {
                HomeAction.AboutMe.Displayed -> {
                    (aboutMeHost.tracker as SeekEventTracker).trackEvent(
                        AboutMeComponentDisplayed(ComponentTypeEnum.Card, "is this still your current role")
                    )
                }
                is HomeAction.AboutMe.ConfirmClicked -> {
                    (aboutMeHost.tracker as SeekEventTracker).trackEvent(AboutMeComponentPressed("confirm"))
                    // The About Me data is reloaded only after confirm returns; a failure in
                    // confirm shows the failed toast instead.
                    safeLaunch(
                        {
                            confirmRoleUseCase.perform()
                            refreshAboutMe()
                        },
                        { showCareerHistoryResult(CareerHistorySnackbar.Failed) },
                    )
                }
                is HomeAction.AboutMe.UpdateClicked -> {
                    (aboutMeHost.tracker as SeekEventTracker).trackEvent(AboutMeComponentPressed("update"))
                    navigate(OpenCareerHistory(intent.roleId, CareerHistoryType.Add, intent.launcher))
                }
                is HomeAction.AboutMe.CareerHistoryUpdated -> {
                    val result = intent.result
                    // A null result does nothing; otherwise the toast follows the result, and the
                    // card is reloaded only for Added and Edited.
                    if (result != null) {
                        val message = when (result) {
                            CareerHistoryResult.Added -> CareerHistorySnackbar.Added
                            CareerHistoryResult.Edited -> CareerHistorySnackbar.Updated
                            CareerHistoryResult.Failed -> CareerHistorySnackbar.Failed
                        }
                        showCareerHistoryResult(message)
                        if (result != CareerHistoryResult.Failed) {
                            refreshAboutMe()
                        }
                    }
                }
                HomeAction.AboutMe.Dismissed -> reduceState(HomeUiUpdate.AboutMePromptDismissed)
            }
        }
    }

    /**
     * Only resume and pause matter here; they gate and cancel warm starts.
     */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                isResumed = true
                // Runs a warm start that became pending while the screen was paused.
                launchWarmStartIfPending()
            }

            Lifecycle.Event.ON_PAUSE -> {
                isResumed = false
                // The pending flag was cleared when this warm start began, so a cancelled one is
                // not retried on resume unless the foreground flow emits true again.
                warmStartJob?.cancel()
            }

            else -> Unit
        }
    }

    /**
     * Builds a HasData candidate from the feed, the header profile, auth state, stored preference
     * and coordinator flags, hands it to the reducer with an update event chosen by updateType,
     * and stores the result. Tracking runs only when the reduced state has data. It reads
     * stateFlow at the start and again at the reduce, so a change in between is kept by the
     * reducer and not overwritten.
     */
    private suspend fun buildHomeFeedStateList(
        feed: List<HomeFeedItem>,
        updateType: HomeFeedUpdateType,
    ) {
        val uw = homeProfileUiData.value
        val headerUserName = uw.name
        val nameResource = headerUserName.toResource()
        val isSignedIn = authStateHelper.authState.value is SignedInState
        // Signed-in users see the continue text under the search field; others see the plain
        // description.
        val descResource = if (isSignedIn) {
            StringResource(R.string.search_continue_description)
        } else {
            StringResource(R.string.search_description)
        }

        val currentFilter = stateFlow.value.recsFilter
        // Example: with NewToYou showing, a stream emission keeps NewToYou, while a warm start
        // maps the cards with All.
        val recsFilter = when (updateType) {
            HomeFeedUpdateType.DataLoaded -> currentFilter
            HomeFeedUpdateType.AllRecs -> HomeRecsFilter.All
            HomeFeedUpdateType.NewToYouRecs -> HomeRecsFilter.NewToYou
            HomeFeedUpdateType.WarmStart -> HomeRecsFilter.All
        }
        // flatMap is used because the mapper returns a list of UI items for each feed item,
        // possibly empty.
        val homeFeedData = feed.flatMap { item ->
            runCatching {
                val cachedAvatarState = profileAvatarState.value
                // A placeholder avatar is rebuilt with the current header name so its initial
                // follows the name; a real avatar is passed on unchanged.
                val avatarState = if (cachedAvatarState is PlaceholderInitial) {
                    PlaceholderInitial(headerUserName)
                } else {
                    cachedAvatarState
                }
                HomeFeedUiMapper.map(item, HomeFeedMappingContext(recsFilter, headerUserName, avatarState))
            }.getOrElse { error ->
                // Cards that cannot be mapped are reported and left out of the feed
                if (error !is IllegalArgumentException) throw error
                cardErrorReporter.logError("card: $item", error)
                emptyList()
            }
        }
            .toMutableList()
        // First career assistant entry across all recommendation lists, or null when there is
        // none.
        val careerAssistant = feed
            .filterIsInstance<HomeFeedRecommendationsItem>()
            .flatMap { it.jobs }
            .filterIsInstance<HomeFeedRecommendationDomain.CareerAssistant>()
            .firstOrNull()
        // The onboarding sheet flag follows whether any mapped item is a profile insight.
        val hasProfileInsights = homeFeedData.any { it is ProfileInsightUiItem }
        // Same stored flag as the hide-job sheet, shown here as the first-time feedback loop.
        val preferencesShown = sharedPreferences.preferences.getBoolean("has_clicked_just_hide_job", true)
        val loadType = rumLoadType
        val isCareerAssistantEnabled = feedCoordinator.careerAssistantEnabled.flow.value
        val isInflowModuleEnabled = feedCoordinator.inflowModuleEnabled.flow.value
        val cachedAvatarState = profileAvatarState.value
        val avatar = if (cachedAvatarState is PlaceholderInitial) {
            PlaceholderInitial(headerUserName)
        } else {
            cachedAvatarState
        }
        // recsFilter here is the current one; the filter chosen above reaches the mapper and, for
        // filter changes, the update event.
        val loaded = HomeFeedHasData(
            welcomeMessage = nameResource,
            searchPlaceholder = descResource,
            listItems = homeFeedData,
            recsFilter = currentFilter,
            isSignedIn = isSignedIn,
            isFirstTimeFeedbackLoop = preferencesShown,
            rumLoadType = loadType,
            showProfileInsightOnboardingSheet = hasProfileInsights,
            careerAssistant = careerAssistant,
            isCareerAssistantEnabled = isCareerAssistantEnabled,
            isInflowModuleEnabled = isInflowModuleEnabled,
            profileName = headerUserName,
            profileRoleTitle = uw.roleTitle,
            profileLocation = uw.location,
            avatarUiState = avatar,
        )
        // DataLoaded replaces the items, filter updates carry the new filter and whether it is New
        // to you, and WarmStart carries lastLoadTime.
        val update = when (updateType) {
            HomeFeedUpdateType.DataLoaded -> HomeRecsItemsEvent(loaded)
            HomeFeedUpdateType.AllRecs -> RecsFilterChanged(loaded, HomeRecsFilter.All, false)
            HomeFeedUpdateType.NewToYouRecs -> RecsFilterChanged(loaded, HomeRecsFilter.NewToYou, true)
            HomeFeedUpdateType.WarmStart -> WarmStart(loaded, lastLoadTime)
        }
        // When the reducer returns anything but HasData, the tracking below is skipped.
        val newState = stateReducer.reduce(stateFlow.value, update)
        stateFlow.value = newState
        val loadedState = newState as? HomeFeedHasData ?: return
        val recsItem =
            feed.filterIsInstance<HomeFeedRecommendationsItem>().firstOrNull()
        // Count of the first recommendations item's jobs, 0 when the feed has none.
        val recsCount = recsItem?.jobs?.size ?: 0
        val homeTracker = trackingHost as TrackingHostImpl
        val tracker = homeTracker.authTracker
        // Recommendations displayed is sent once per tracking host, guarded by its flag.
        if (!homeTracker.hasTrackedRecommendations) {
            (tracker as SeekEventTracker).trackEvent(HomeRecommendationsDisplayed(recsCount))
            homeTracker.hasTrackedRecommendations = true
        }
        val filter = loadedState.recsFilter
        // Counts the job cards whose tags the reduced state's filter accepts.
        val jobsOnView = loadedState.listItems
            .filterIsInstance<JobCardUiItem>()
            .count { uiItem -> filter.containsTags(uiItem.job.tags) }
        // The list and career feed events are sent on each build with a recommendations item,
        // including filter changes and warm starts.
        if (recsItem != null) {
            val trackingFeature = TrackingContext()
                .plus(TrackingContextItem.SolMetaData, recsItem.solMetaData)
                .addFeatureData(
                    mapOf("jobViewOrigin" to JobViewOrigin.HomeRecommended)
                )
                .plus(TrackingContextItem.CurrentPage, "home")
            // Any filter but All is named New in the feature string.
            val feature = if (filter == HomeRecsFilter.All) {
                "RecommendedJobsOnHome(All)"
            } else {
                "RecommendedJobsOnHome(New)"
            }
            val displayed = JobCardListViewed(jobsOnView, feature, trackingFeature, emptyMap())
            val seekTracker = tracker as SeekEventTracker
            seekTracker.trackEvent(displayed)
            // A null service token is sent as an empty string.
            seekTracker.trackEvent(HomeCareerFeedDisplayed(recsItem.serviceToken.orEmpty()))
        }
        // A warm start that became pending while this build ran starts now if the screen is
        // resumed.
        launchWarmStartIfPending()
    }

    /** Reloads the About Me card's profile data after a change of the current role. */
    private fun refreshAboutMe() {
        safeLaunch({ aboutMeDataSource.refresh() }, null)
    }

    /** Shows the About Me card's toast of [message]. */
    private fun showCareerHistoryResult(message: CareerHistorySnackbar) =
        reduceState(HomeUiUpdate.AboutMePromptChanged(message))

    /**
     * Called through the auth helper; the header data and the loaded state's name, role, location
     * and insight names are cleared together.
     */
    private fun clearSearchHeader() {
        val emptyProfile = HomeProfileUiData()
        homeProfileUiData.value = emptyProfile
        reduceState(HomeUiUpdate.OnProfileUpdate(HomeProfileUiData()))
    }

    /**
     * Example: feed loaded at time T and warm start after T plus WARM_START_AGE gives a WarmStart
     * refresh, which starts its own RUM load; earlier than that only the RUM load starts and the
     * stored feed is built again.
     */
    private suspend fun handleWarmStart() {
        // Read before any refresh, so a screen still loading only gets the refresh or RUM start.
        val current = stateFlow.value
        val shouldRefresh = lastLoadTime.isBefore(
            SeekDateTime(DateTime.now()).minus(HomeFeedStateBase.WARM_START_AGE)
        )

        if (shouldRefresh) {
            requestHomeFeedRefresh(HomeFeedRefreshTrigger.WarmStart)
        } else {
            startRumLoad(HomeRumLoadType.WARM_START_LOAD)
        }

        if (current !is HomeFeedHasData) return
        // Rebuilt as WarmStart, which sets the filter passed to the mapper to All and gives the
        // reducer lastLoadTime.
        buildHomeFeedStateList(feedItems, HomeFeedUpdateType.WarmStart)
    }

    /**
     * Needs both a resumed screen and the pending flag; it is called from resume, the foreground
     * collector, the auth helper and the end of each build.
     */
    private fun launchWarmStartIfPending() {
        if (!isResumed) return
        // compareAndSet clears the flag before the warm start begins, so the build at its end,
        // which calls back here, does not start another.
        if (warmStartPending.compareAndSet(true, false)) {
            warmStartJob?.cancel()
            warmStartJob = safeLaunch({ handleWarmStart() }, null)
        }
    }

    /**
     * Opens the career agent chat for a saved search email once availability is known, using the
     * prompt found for the cap id.
     */
    private suspend fun openCareerAgentForCap(capId: String) {
        // Suspends until the first availability value that has loaded.
        val available = AvailabilityFlow(feedCoordinator.availability, 7).first { it.isLoaded }
        // Not available means the action is dropped without logging.
        if (!available.isAvailable) return
        val chatterKey = careerAgentEmailPromptUseCase.perform(capId)
        // A missing prompt is logged with the cap id and nothing opens.
        if (chatterKey == null) {
            if (capId.isNotBlank()) {
                val ex = IllegalArgumentException("No email prompt for cap id $capId")
                cardErrorReporter.logError("Career agent email prompt not found", ex)
            }
            return
        }
        navigate(OpenCareerAgentChat(chatterKey, CareerAssistantChatActionOrigin.SAVED_SEARCH_EMAIL, null))
    }

    /**
     * Starts a refresh through the use case unless one is active, starting a RUM load for warm
     * start and manual triggers only.
     */
    private fun requestHomeFeedRefresh(trigger: HomeFeedRefreshTrigger) {
        val job = refreshJob
        if (job != null && job.isActive) return
        when (trigger) {
            HomeFeedRefreshTrigger.WarmStart -> startRumLoad(HomeRumLoadType.WARM_START_LOAD)
            HomeFeedRefreshTrigger.ManualRefresh -> startRumLoad(HomeRumLoadType.REFRESH_LOAD)
            HomeFeedRefreshTrigger.Resume -> Unit
        }
        // The returned job is kept for the active check; the second block clears rumLoadType so no
        // load type is carried into later builds.
        refreshJob = safeLaunch(
            { homeFeedRefreshUseCase.perform(trigger) },
            { rumLoadType = null },
        )
    }

    /**
     * Stores the type for the next build and reports the loading state to the RUM tracker.
     */
    private fun startRumLoad(type: HomeRumLoadType) {
        rumLoadType = type
        (screenRumTracker as HomeRumTrackerImpl).handleLoadState(LoadStateLoading(type))
    }

    /**
     * Reducer path for feed events, unlike reduceState, which changes the loaded state locally.
     */
    private fun dispatch(update: HomeFeedUpdate) {
        stateFlow.update { state -> stateReducer.reduce(state, update) }
    }

    override fun onCleared() {
        super.onCleared()
        // Reset before unregistering so the flow does not stay true after the view model is gone.
        foregroundState.isActive.value = false
        lifecycleRegistry.unregister(foregroundState)
    }

    /**
     * Applies a UI update to the current state atomically; nearly every case changes only HasData
     * and leaves error or loading states unchanged, and finalizeState runs on every result.
     */
    private fun reduceState(update: HomeUiUpdate) {
        stateFlow.update { state ->
            val reduced = when (update) {
                // From an error, only isRefreshing is set; in loading nothing changes.
                HomeUiUpdate.RefreshStarted -> when (state) {
                    is HomeFeedHasData -> state.copy(
                        error = null,
                        isRefreshing = true,
                        showJobHiddenSnackbar = false,
                    )
                    is FileError -> state.copy(isRefreshing = true)
                    is LoadingState22 -> state
                }

                HomeUiUpdate.JobHiddenSnackbarDismissed -> when (state) {
                    is HomeFeedHasData -> state.copy(showJobHiddenSnackbar = false)
                    is FileError, is LoadingState22 -> state
                }

                is HomeUiUpdate.PreferencesSheetVisibilityChanged -> when (state) {
                    is HomeFeedHasData -> state.copy(showPreferencesSheet = update.visible)
                    is FileError, is LoadingState22 -> state
                }

                is HomeUiUpdate.ShowHideJobSheet -> when (state) {
                    is HomeFeedHasData -> state.copy(
                        feedbackReasonJobItem = update.job,
                        isFirstTimeFeedbackLoop = if (update.fromHide) false else state.isFirstTimeFeedbackLoop,
                    )
                    is FileError, is LoadingState22 -> state
                }

                HomeUiUpdate.HideJobSheetDismissed -> when (state) {
                    is HomeFeedHasData -> state.copy(feedbackReasonJobItem = null)
                    is FileError, is LoadingState22 -> state
                }

                // Without a selected job the state is unchanged; otherwise the card is found by
                // equality and marked as submitted.
                HomeUiUpdate.HideSelectedJob -> when (state) {
                    is HomeFeedHasData -> {
                        val job = state.feedbackReasonJobItem
                        if (job == null) {
                            state
                        } else {
                            var items = state.listItems
                            val index = items.indexOf(job)
                            // A job not found in the list still shows the snackbar and clears the
                            // selection; only the card update is skipped.
                            if (index >= 0) {
                                items = items.toMutableList().also { it[index] = job.copy(isFeedbackReasonSubmitted = true) }
                            }
                            state.copy(listItems = items, showJobHiddenSnackbar = true, feedbackReasonJobItem = null)
                        }
                    }
                    is FileError, is LoadingState22 -> state
                }

                is HomeUiUpdate.RumLoadTracked -> when (state) {
                    is HomeFeedHasData -> state.copy(rumLoadType = null)
                    is FileError, is LoadingState22 -> state
                }

                is HomeUiUpdate.OnProfileUpdate -> when (state) {
                    is HomeFeedHasData -> {
                        // The welcome text, header fields, a placeholder avatar's initial and each
                        // profile insight's user name all follow the new profile.
                        val profile = update.profile
                        val resource = profile.name.toResource()
                        val currentAvatar = state.avatarUiState
                        val avatar = if (currentAvatar is PlaceholderInitial) {
                            PlaceholderInitial(profile.name)
                        } else {
                            currentAvatar
                        }
                        val items = state.listItems.map { item ->
                            if (item is ProfileInsightUiItem) item.copy(userName = profile.name) else item
                        }
                        state.copy(
                            welcomeMessage = resource,
                            listItems = items,
                            profileName = profile.name,
                            profileRoleTitle = profile.roleTitle,
                            profileLocation = profile.location,
                            avatarUiState = avatar,
                        )
                    }
                    is FileError, is LoadingState22 -> state
                }

                is HomeUiUpdate.AboutMePromptChanged -> when (state) {
                    is HomeFeedHasData -> state.copy(aboutMeActionFeedback = update.prompt)
                    is FileError, is LoadingState22 -> state
                }

                HomeUiUpdate.AboutMePromptDismissed -> when (state) {
                    is HomeFeedHasData -> state.copy(aboutMeActionFeedback = null)
                    is FileError, is LoadingState22 -> state
                }
            }
            // Every reduced state passes through finalizeState before it is stored.
            HomeRecsStateReducer.finalizeState(reduced)
        }
    }
}
