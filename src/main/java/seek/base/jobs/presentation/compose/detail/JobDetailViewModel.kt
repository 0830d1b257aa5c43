/*
 * Runs the job-detail screen as an MVI view model. It loads a job's detail and, when the user is
 * signed in, also the skills match and recommended jobs. It then maps those domain items into one
 * LoadedState, which it publishes through _state. UI intents arrive at processIntent, which either
 * copies the current LoadedState with a transient sheet or snackbar marker, emits a navigation
 * effect, or sends a tracking event. The init block starts several coroutines: a load that runs
 * language, sign-in and data in order; streams for saved and applied status; a wait for the first
 * LoadedState that decides the top-applicant sheet; and a sign-in/register listener that reloads
 * after a login started here. Shared mutable state is _state, jobSavedState, jobDetailMetadata and
 * a set of plain flags that make most tracking fire once per instance.
 */
package seek.base.jobs.presentation.compose.detail

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import seek.base.apply.domain.usecase.appliedjobs.JobAppliedStateUseCase
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.auth.presentation.common.tracking.AuthTracker
import seek.base.auth.presentation.common.tracking.LoginPressed
import seek.base.auth.presentation.common.tracking.RegisterPressed
import seek.base.common.exception.DomainException
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.configuration.domain.model.AbTestingRule
import seek.base.configuration.domain.usecase.ConfigFlagUseCase
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.tracking.events.DialogDisplayed
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.SalaryMatchDomainModel
import seek.base.jobs.domain.model.SalaryMatchType
import seek.base.jobs.domain.model.detail.JobDetailApplicationTipsItem
import seek.base.jobs.domain.model.detail.JobDetailApplicationTypeDomainModel
import seek.base.jobs.domain.model.detail.JobDetailBadgeType
import seek.base.jobs.domain.model.detail.JobDetailBadgesItem
import seek.base.jobs.domain.model.detail.JobDetailCandidateAgentSuggestionsItem
import seek.base.jobs.domain.model.detail.JobDetailCautionaryMessageItem
import seek.base.jobs.domain.model.detail.JobDetailCompanyInfoItem
import seek.base.jobs.domain.model.detail.JobDetailCompanyProfileWidgetItem
import seek.base.jobs.domain.model.detail.JobDetailDescriptionItem
import seek.base.jobs.domain.model.detail.JobDetailDomainModel
import seek.base.jobs.domain.model.detail.JobDetailExpiredJobItem
import seek.base.jobs.domain.model.detail.JobDetailFooterItem
import seek.base.jobs.domain.model.detail.JobDetailHeaderItem
import seek.base.jobs.domain.model.detail.JobDetailItem
import seek.base.jobs.domain.model.detail.JobDetailJobMatchAnalysisDomainModel
import seek.base.jobs.domain.model.detail.JobDetailJobMatchAnalysisItem
import seek.base.jobs.domain.model.detail.JobDetailKeyInfoItem
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel
import seek.base.jobs.domain.model.detail.JobDetailPhoneNumberItem
import seek.base.jobs.domain.model.detail.JobDetailRecommendedJobsDomainModel
import seek.base.jobs.domain.model.detail.JobDetailReportJobItem
import seek.base.jobs.domain.model.detail.JobDetailRoleRequirementsItem
import seek.base.jobs.domain.model.detail.JobDetailSalaryMatchItem
import seek.base.jobs.domain.model.detail.JobDetailSecondaryInfoItem
import seek.base.jobs.domain.model.detail.JobDetailSeekLearningItem
import seek.base.jobs.domain.model.detail.JobDetailSourcrItem
import seek.base.jobs.domain.model.detail.JobDetailVideoItem
import seek.base.jobs.domain.model.detail.OntologyKeyword
import seek.base.jobs.domain.model.detail.RecommendedJobDomainModel
import seek.base.jobs.domain.model.detail.VideoPosition
import seek.base.jobs.domain.model.salarymatch.JobSalaryMatchResult
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayInput
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayState
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import seek.base.jobs.domain.model.save.SaveJobScreenDomainModel
import seek.base.jobs.domain.usecase.abtesting.IsLlmJobMatchingEnabled
import seek.base.jobs.domain.usecase.detail.GetJobDetailAiChatTooltipUseCase
import seek.base.jobs.domain.usecase.detail.GetJobDetailsUseCase
import seek.base.jobs.domain.usecase.detail.GetRefetchJobDetailsUseCase
import seek.base.jobs.domain.usecase.detail.GetSalaryMatchDisplayStateUseCase
import seek.base.jobs.domain.usecase.detail.GetSalaryMatchTrackingUseCase
import seek.base.jobs.domain.usecase.detail.GetSkillsMatchUseCase
import seek.base.jobs.domain.usecase.detail.GetTopApplicantBadge
import seek.base.jobs.domain.usecase.detail.GetVeryTopApplicantBadge
import seek.base.jobs.domain.usecase.detail.UpdateJobDetailAiChatTooltipUseCase
import seek.base.jobs.domain.usecase.detail.UpdateTopApplicantBadge
import seek.base.jobs.domain.usecase.detail.UpdateVeryTopApplicantBadge
import seek.base.jobs.domain.usecase.jobMatchAnalysis.JobMatchAnalysisStreamUseCase
import seek.base.jobs.domain.usecase.recommended.RecommendedJobsUseCase
import seek.base.jobs.domain.usecase.save.JobSavedStateUseCase
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.SavedJobsLegacyUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.domain.usecase.view.ViewJobUseCase
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.compose.detail.tracking.RecommendedJobsDisplayed
import seek.base.jobs.presentation.compose.detail.tracking.SkillsMatchLoadSucceeded
import seek.base.jobs.presentation.compose.detail.types.AgentOnJdvVariant
import seek.base.jobs.presentation.detail.tracking.CompanyProfileWidgetShowMorePressed
import seek.base.jobs.presentation.detail.tracking.CompanyProfileWidgetVerificationHirerPressed
import seek.base.jobs.presentation.detail.tracking.CompanyProfileWidgetViewed
import seek.base.jobs.presentation.detail.tracking.JobDetailAgentInlineComponentViewed
import seek.base.jobs.presentation.detail.tracking.JobDetailAgentInlinePillPressed
import seek.base.jobs.presentation.detail.tracking.JobDetailAiChatFabComponentDisplayed
import seek.base.jobs.presentation.detail.tracking.JobDetailAiChatFabComponentPressed
import seek.base.jobs.presentation.detail.tracking.JobDetailContactBottomSheetButtonPressed
import seek.base.jobs.presentation.detail.tracking.JobDetailContactLinkComponentPressed
import seek.base.jobs.presentation.detail.tracking.JobDetailRoleRequirementsImpression
import seek.base.jobs.presentation.detail.tracking.JobDetailVerificationHirerPressed
import seek.base.jobs.presentation.detail.tracking.JobDetailsReportJobPressed
import seek.base.jobs.presentation.detail.tracking.JobMatchAnalysisPressed
import seek.base.jobs.presentation.detail.tracking.JobMatchAnalysisSnippetViewed
import seek.base.jobs.presentation.detail.tracking.JobSalaryBadgeDetailsPressed
import seek.base.jobs.presentation.detail.tracking.JobSharePressed
import seek.base.jobs.presentation.detail.tracking.LmisPressed
import seek.base.jobs.presentation.detail.tracking.OpportunityPressed
import seek.base.jobs.presentation.detail.tracking.OpportunityViewed
import seek.base.jobs.presentation.detail.tracking.ResponsiveHirerBottomSheetDisplayed
import seek.base.jobs.presentation.detail.tracking.SalaryTransparencyComponent
import seek.base.jobs.presentation.detail.tracking.SalaryTransparencyComponentPressed
import seek.base.jobs.presentation.detail.tracking.SkillsWidgetPressed
import seek.base.jobs.presentation.detail.tracking.TopApplicantBadgeBottomSheetDisplayed
import seek.base.jobs.presentation.detail.tracking.VeryTopApplicantBadgeBottomSheetDisplayed
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import seek.base.jobshared.presentation.save.tracking.JobDetailsSavePageSection
import seek.base.jobshared.presentation.save.tracking.JobSavePressed
import seek.base.jobshared.presentation.save.tracking.JobSaveSucceeded
import seek.base.jobshared.presentation.save.tracking.JobUnsavePressed
import seek.base.jobshared.presentation.save.tracking.JobUnsaveSucceeded
import seek.base.notificationpref.domain.usecase.GetNotificationsPermissionAskedStatusUseCase
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase
import seek.base.ui.features.url.UrlDestination
import unnamed.AbTestingServiceFacade
import unnamed.AddSalaryPressedIntent
import unnamed.AgentSuggestionUiModel
import unnamed.AiAgentChatIntent
import unnamed.AiAgentChatWithSkillIntent
import unnamed.AiChatContext
import unnamed.AiChatContexts
import unnamed.AiChatTooltipDismissedIntent
import unnamed.AiFabIntent
import unnamed.AnalyseJob
import unnamed.AnalyseJobErrorIntent
import unnamed.ApplicationTipsStatUiModel
import unnamed.ApplicationTipsUiModel
import unnamed.ApplyPressedIntent
import unnamed.AuthFlowManager
import unnamed.BackPressedEffect
import unnamed.BottomSheetDisplayedIntent
import unnamed.CloseBadgeBottomSheetIntent
import unnamed.CloseReportJobsBottomSheetIntent
import unnamed.CloseResponsiveHirerBottomSheetVerificationHirerBottomSheetIntent
import unnamed.CloseTopApplicantBadgeBottomSheetUiIntent
import unnamed.CloseTopApplicantBadgeState
import unnamed.CloseVerificationHirerBottomSheetIntent
import unnamed.CloseVerificationHirerState
import unnamed.CloseVeryTopApplicantBadgeBottomSheetUiIntent
import unnamed.CloseVeryTopApplicantBadgeState
import unnamed.CompanyOverviewUiModel
import unnamed.CompanyProfileLoadSuccessIntent
import unnamed.CompanyProfileWidgetUiModel
import unnamed.CompanyReviewSummaryUiModel
import unnamed.ContactLinkEffect
import unnamed.ContactLinkIntent
import unnamed.EmailComponentDisplayedIntent
import unnamed.EndpointDefaults
import unnamed.ErrorReporter
import unnamed.GetJobDetailsError
import unnamed.GoToLearnMoreIntent
import unnamed.InsightsStartReferralSource
import unnamed.JobDetailActionEvent
import unnamed.JobDetailBadgeUiModel
import unnamed.JobDetailInfoUiModel
import unnamed.JobDetailMviEvent
import unnamed.JobDetailMviState
import unnamed.JobDetailRouteHandler
import unnamed.JobDetailSkillsBottomSheetEffect
import unnamed.JobDetailUiModel
import unnamed.JobInsightsUiModel
import unnamed.JobMatchAnalysisAvailable
import unnamed.JobMatchAnalysisHidden
import unnamed.JobMatchAnalysisUiState
import unnamed.JobMatchAnalysisVisible
import unnamed.LaunchDialPadCliEffect
import unnamed.LaunchEmailClientEffect
import unnamed.LoadCompanyProfileEffect
import unnamed.LoadEmailContactLinkBottomSheetState
import unnamed.LoadLmisInAppWebViewUiEffect
import unnamed.LoadPhoneCallContactLinkBottomSheetState
import unnamed.LoadedState
import unnamed.JobDetailLoadingState as LoadingState
import unnamed.MatchAnalysisSnippetDisplayedIntent
import unnamed.NavigateNotificationsPermissionBottomSheet
import unnamed.NavigateToAiAgentChatEffect
import unnamed.NavigateToOpportunityInfoEffect
import unnamed.NavigateToSalaryPreferenceEffect
import unnamed.NotificationBSDisplayedIntent
import unnamed.NotificationPermissionRequest
import unnamed.OpportunityComponentDisplayedIntent
import unnamed.OpportunityLearnMorePressedIntent
import unnamed.PendingState
import unnamed.PerkAndBenefitUiModel
import unnamed.PhoneComponentDisplayedIntent
import unnamed.ProficiencyAiChatContext
import unnamed.RecommendedJobUiModel
import unnamed.Register
import unnamed.ReportJobIntent
import unnamed.ResponsiveHirerBottomSheetDisplayedIntent
import unnamed.ResponsiveHirerPressedIntent
import unnamed.RetryPressedEffect
import unnamed.RoleRequirementsDisplayedIntent
import unnamed.SalaryMatchBadgePressedIntent
import unnamed.SalaryMatchFeatureRule
import unnamed.SalaryMatchRow
import unnamed.SalaryMatchUiModel
import unnamed.SalaryUndisclosedPressedIntent
import unnamed.SaveJobPressedIntent
import unnamed.ScreenResumedIntent
import unnamed.SeekLearningItemIntent
import unnamed.SeekLearningUiModel
import unnamed.ShareJobState
import unnamed.ShowReportJobBottomSheetState
import unnamed.ShowResponsiveHirerBottomSheetState
import unnamed.ShowSalaryMatchBottomSheetState
import unnamed.ShowSalaryUndisclosedBottomSheetState
import unnamed.ShowSnackbarState
import unnamed.ShowTopApplicantBadgeBottomSheetState
import unnamed.ShowVeryTopApplicantBadgeBottomSheetState
import unnamed.JobDetailSignInIntent as SignIn
import unnamed.SkillsWidgetPressedIntent
import unnamed.SnackbarShownIntent
import unnamed.SourcrUiModel
import unnamed.TopApplicantBadgeBottomSheetDisplayedIntent
import unnamed.TopApplicantBadgePressedIntent
import unnamed.TrackAgentInlineViewIntent
import unnamed.TrackingTool
import unnamed.VeryTopApplicantBadgeBottomSheetDisplayedIntent
import unnamed.VeryTopApplicantBadgePressedIntent
import unnamed.VideoUiModel
import unnamed.ViewContactLinkIntent
import unnamed.isAuthenticated
import unnamed.readNavigationResults
import unnamed.readRouteArgs
import unnamed.shouldShowSalaryMatch
import unnamed.shouldShowSalaryUndisclosed
import unnamed.toBadgeUiModels
import unnamed.toClassificationUiModel
import unnamed.toSalaryMatchUiModel
import unnamed.toSkillsMatchUiModel
import unnamed.writeNavigationResults

/**
 * Receives every collaborator through the constructor. The route arguments come from
 * savedStateHandle at construction, so jobId and the starting tracking context are fixed for the
 * life of the instance.
 */
class JobDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val jobDetailUseCase: GetJobDetailsUseCase,
    val jobViewUseCase: ViewJobUseCase,
    val metricsTracker: TrackingTool,
    val endpointUseCase: EndpointResolver,
    val configUseCase: GetPrivacyEndpointUseCase,
    val urlUseCase: UrlDestination,
    val jobDetailNavigator: AuthFlowManager,
    val appliedJobsUseCase: JobAppliedStateUseCase,
    val authUseCase: GetAuthState,
    val authStateUseCase: GetSignInRegisterState,
    val saveJobUseCase: SaveJobUseCase,
    val unsaveJobUseCase: UnsaveJobUseCase,
    val jobSaveStatusUseCase: JobSavedStateUseCase,
    val jobSaveStateUseCase: SavedJobsLegacyUseCase,
    val appDispatcher: PendingState,
    val errorLogger: ErrorReporter,
    val topApplicantBadgeUseCase: GetTopApplicantBadge,
    val veryTopApplicantUseCase: GetVeryTopApplicantBadge,
    val badgeVisibilityUseCase: UpdateTopApplicantBadge,
    val aiChatUseCase: UpdateVeryTopApplicantBadge,
    val recommendedJobsUseCase: RecommendedJobsUseCase,
    val notificationPermissionRequest: NotificationPermissionRequest,
    val notificationPermissionUseCase: GetNotificationsPermissionAskedStatusUseCase,
    val notificationPrefUseCase: ShouldShowNotificationsPromptUseCase,
    val skillsMatchUseCase: GetSkillsMatchUseCase,
    val jobMatchAnalysisUseCase: JobMatchAnalysisStreamUseCase,
    val isLlmJobMatchingEnabled: IsLlmJobMatchingEnabled,
    val abTestingRuleUseCase: ConfigFlagUseCase,
    val abTestingService: AbTestingServiceFacade,
    val authTrackingUseCase: AuthTracker,
    val localeUseCase: GetAppLocale,
    val candidateAgentUseCase: GetRefetchJobDetailsUseCase,
    val jobDetailRouteHandler: JobDetailRouteHandler,
    val aiChatTooltipCountUseCase: GetJobDetailAiChatTooltipUseCase,
    val jobDetailAgentUseCase: UpdateJobDetailAiChatTooltipUseCase,
    val salaryMatchDisplayUseCase: GetSalaryMatchDisplayStateUseCase,
    val referralSource: InsightsStartReferralSource,
    val salaryMatchTrackingUseCase: GetSalaryMatchTrackingUseCase
) : MviViewModel<JobDetailMviState, JobDetailMviEvent, NavigationAction>() {

    // Stays false until the first CompanyProfileLoadSuccessIntent. After that, later load-success
    // intents send no more CompanyProfileWidgetViewed events.
    var hasTrackedCompanyProfileView = false
    // Cached sign-in snapshot written only by getSignedInState. The suspend function isSignedIn()
    // reads the auth stream afresh instead. LoadedState.isSignedIn and the AnalyseJob branch read
    // this cached field, so it must be refreshed before a state is built.
    var isSignedIn = false
    // Set when the user presses sign-in or register here. The auth-state collector reloads the job
    // only while this is true and clears it first, so an auth change started elsewhere does not
    // trigger a reload.
    var hasPendingAction = false
    // Filled while building the state, when the job-match analysis item is AlreadyExist, and sent
    // with JobMatchAnalysisPressed. No other branch resets it, so a later rebuild without an
    // existing analysis keeps the earlier id.
    var matchAnalysisTrackingId: String? = null
    // Once-only guard for marking the job as viewed. It is set inside the launched coroutine, not
    // when trackJobDetailDisplayed is called.
    var hasTrackedJobDetailDisplayed = false
    // Guards JobDetailAiChatFabComponentDisplayed so it is sent at most once per instance.
    var hasTrackedAiChatFabDisplayed = false
    // Set only when an inline-agent view event is actually sent. Views with no titled suggestions
    // leave it false so a later view can still be tracked.
    var hasTrackedAgentInlineViewed = false
    // Makes the tooltip-dismiss update run only for the first AiChatTooltipDismissedIntent.
    var hasShownAiChatTooltip = false
    // Set by AddSalaryPressedIntent before it navigates to salary preferences. The next
    // ScreenResumedIntent clears it and reloads, so the salary-match row reflects a salary the
    // user may have just added.
    var shouldRefreshSalaryMatch = false
    var isAgentOnJdvEnabled = false
    // Remembers the page section from the latest SaveJobPressedIntent. Both save and unsave read
    // it when sending the Pressed tracking event, so it must be written before saveOrUnsaveJob
    // runs.
    var savePageSection: JobDetailsSavePageSection? = null

    // Unchecked cast of the stored route arguments. A value of another type throws
    // ClassCastException while the view model is being built.
    val args = readRouteArgs(savedStateHandle, JobDetailScreen.destination.argsKey) as JobDetailRouteArgs

    // Matches anchors whose href is a tel: or mailto: link
    val contactLinkRegex = Regex(
        "<a\\b[^>]*\\bhref\\s*=\\s*(?:['\"]\\s*(?:tel:|mailto:)[^'\"]*['\"]|(?:tel:|mailto:)[^\\s>]+)",
        setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
    )

    // Starts at LoadingState. Most intents that show a sheet or snackbar check for LoadedState and
    // do nothing while loading, because they update the state by copying a LoadedState.
    val _state = MutableStateFlow<JobDetailMviState>(LoadingState)
    // Read-only view of _state for the UI; every write goes through _state.
    override val uiState: StateFlow<JobDetailMviState>
        get() = _state
    // Starts as the route's tracking context. addTrackingMetadata replaces it on each load with
    // correlation id, location data and any responsive-hirer badge. Recommended-job contexts and
    // save/apply events are built from its latest value.
    var jobDetailMetadata: TrackingContext = args.trackingContext
    val jobBadges = jobDetailMetadata.getItem(TrackingContextItem.JobBadges) as Map<*, *>?
    var languageTag = ""
    // Null until the saved-job stream first emits. Every reader compares it with true, so null and
    // false both mean "not saved": a press saves, and LoadedState.isJobSaved is false.
    val jobSavedState = MutableStateFlow<Boolean?>(null)

    // The order inside the first coroutine matters: getSignedInState must finish before
    // getJobDetailData, because the state builder copies the cached isSignedIn field into
    // LoadedState. The other coroutines run independently and keep collecting their streams.
    init {
        launchCatching({
            getDisplayLanguage()
            getSignedInState()
            getJobDetailData()
        }, null)
        getSavedJobState()
        getJobAppliedState()
        launchCatching({
            // Suspends until _state holds a LoadedState; if one is already there, the StateFlow
            // returns it at once. The badge sheet check then runs a single time for the first
            // loaded state only, not after later reloads.
            _state.first { it is LoadedState }
            handleTieredTopApplicantBadge()
        }, null)
        // Runs the notification-permission status use case once at start-up.
        getNotificationsPermissionAskedStatusState()
        // Starts the long-lived listener that reloads the job after a sign-in or registration
        // launched from this screen.
        subscribeToSignInRegisterState()
    }

    // Dispatches one UI event. Most branches either copy the LoadedState snapshot taken below,
    // emit a navigation effect through navigate, or only send a tracking event. Suspending work is
    // pushed into launchCatching coroutines, so this method returns without waiting for it.
    override fun processIntent(intent: JobDetailMviEvent) {
        val event = intent
        // Snapshot read once per intent. Branches that copy it overwrite any state change made
        // since the read, such as a reload finishing.
        val jobDetailState = _state.value
        val defaultChatContext: AiChatContext = AiChatContexts.Default

        when (event) {
            JobDetailActionEvent.RetryPressed -> {
                // Uses the origin stored in the tracking context's feature data under
                // "jobViewOrigin". If the key is missing or holds something other than a
                // JobViewOrigin, it falls back to Others. Recommended-job cards built later in
                // this class store JobDetailsRecommended under the same key.
                val origin = jobDetailMetadata.featureData["jobViewOrigin"] as? JobViewOrigin ?: JobViewOrigin.Others
                navigate(RetryPressedEffect(jobDetailRouteHandler, origin))
            }

            JobDetailActionEvent.BackPressedIntent -> navigate(BackPressedEffect)

            JobDetailActionEvent.ShareJobIntent -> {
                if (jobDetailState is LoadedState) {
                    // ShareJobState tells the UI to open the share flow; ShareJobDismissIntent
                    // resets the transient state to null afterwards.
                    _state.value = jobDetailState.copy(jobDetailTransientState = ShareJobState)
                    val jobId = jobDetailState.jobDetailDomainModel.info.jobId.toString()
                    metricsTracker.trackEvent(JobSharePressed(jobId, emptyMap()))
                }
            }

            JobDetailActionEvent.ShareJobDismissIntent -> {
                if (jobDetailState is LoadedState) {
                    _state.value = jobDetailState.copy(jobDetailTransientState = null)
                }
            }

            is CloseVerificationHirerBottomSheetIntent -> {
                if (jobDetailState is LoadedState) {
                    val currentCompany = jobDetailState.jobDetailDomainModel
                    // Sets CloseVerificationHirerState, then tracks with the advertiser name and a
                    // company profile id that may be null.
                    _state.value = jobDetailState.copy(jobDetailTransientState = CloseVerificationHirerState)
                    val jobId = currentCompany.info.jobId.toString()
                    metricsTracker.trackEvent(
                        JobDetailVerificationHirerPressed(
                            currentCompany.info.advertiserName,
                            jobId,
                            currentCompany.companyProfile?.id
                        )
                    )
                }
            }

            is ResponsiveHirerPressedIntent -> {
                if (jobDetailState is LoadedState) {
                    // Only changes the transient state; no tracking event is sent for this press.
                    _state.value = jobDetailState.copy(jobDetailTransientState = ShowResponsiveHirerBottomSheetState)
                }
            }

            is SkillsWidgetPressedIntent -> {
                if (jobDetailState is LoadedState) {
                    val info = jobDetailState.jobDetailDomainModel.info
                    val jobId = info.jobId.toString()
                    val hasSkillsMatch = jobDetailState.jobDetailDomainModel.hasSkillsMatch
                    val advertiserId = info.advertiserId
                    // Uses the companion helper, so only a TOP_APPLICANT badge counts here, not
                    // VERY_TOP_APPLICANT.
                    val isTopApplicant = hasTopApplicantBadge(info.badges)
                    metricsTracker.trackEvent(
                        SkillsWidgetPressed(jobId, advertiserId, jobDetailMetadata, hasSkillsMatch)
                    )
                    // Tracking is sent before navigation. Both carry the current
                    // jobDetailMetadata, including the data added by the last load.
                    navigate(
                        JobDetailSkillsBottomSheetEffect(
                            jobId,
                            hasSkillsMatch,
                            advertiserId,
                            isTopApplicant,
                            jobDetailMetadata
                        )
                    )
                }
            }

            is CloseResponsiveHirerBottomSheetVerificationHirerBottomSheetIntent -> {
                if (jobDetailState is LoadedState) {
                    val currentCompany = jobDetailState.jobDetailDomainModel
                    // Uses the same close state as the plain verification-hirer sheet, but sends a
                    // company-profile event. A missing profile gives empty strings for name and
                    // id.
                    _state.value = jobDetailState.copy(jobDetailTransientState = CloseVerificationHirerState)
                    val jobId = currentCompany.info.jobId.toString()
                    val companyProfile = currentCompany.companyProfile
                    val companyId = companyProfile?.id ?: ""
                    val companyName = companyProfile?.name ?: ""
                    metricsTracker.trackEvent(
                        CompanyProfileWidgetVerificationHirerPressed(companyName, jobId, companyId)
                    )
                }
            }

            is CloseTopApplicantBadgeBottomSheetUiIntent -> {
                if (jobDetailState is LoadedState) {
                    _state.value = jobDetailState.copy(jobDetailTransientState = CloseTopApplicantBadgeState)
                }
            }

            is CloseVeryTopApplicantBadgeBottomSheetUiIntent -> {
                if (jobDetailState is LoadedState) {
                    _state.value = jobDetailState.copy(jobDetailTransientState = CloseVeryTopApplicantBadgeState)
                }
            }

            is ViewContactLinkIntent -> {
                // The tap on the phone button is tracked with false. The displayed intents below
                // send the same event with true.
                metricsTracker.trackEvent(
                    JobDetailContactBottomSheetButtonPressed("phone", args.jobId.toString(), false)
                )
                // Builds the dial URI by prefixing the raw number, e.g. "12345" becomes
                // "tel:12345".
                navigate(LaunchDialPadCliEffect("tel:" + event.phoneNumber))
            }

            is ContactLinkIntent -> {
                metricsTracker.trackEvent(
                    JobDetailContactBottomSheetButtonPressed("email", args.jobId.toString(), false)
                )

                val mailToUrl = event.mailToUrl
                // The mailto URL from the event is passed on unchanged; only the tracking uses the
                // fixed kind "email".
                navigate(LaunchEmailClientEffect(mailToUrl))
            }

            is PhoneComponentDisplayedIntent -> {
                metricsTracker.trackEvent(
                    JobDetailContactBottomSheetButtonPressed("phone", args.jobId.toString(), true)
                )
            }

            is EmailComponentDisplayedIntent -> {
                metricsTracker.trackEvent(
                    JobDetailContactBottomSheetButtonPressed("email", args.jobId.toString(), true)
                )
            }

            is SeekLearningItemIntent -> {
                val seekLearning = event.seekLearning
                // Rebuilds a domain SeekLearning item from the UI model field by field, because
                // LmisPressed takes the domain type. The WebView is then opened on onClickAction.
                val jobDetailSeekLearningItem = JobDetailSeekLearningItem(
                    seekLearning.jobId,
                    seekLearning.html,
                    seekLearning.onClickAction,
                    seekLearning.onClickText,
                    seekLearning.trackingContext
                )
                metricsTracker.trackEvent(LmisPressed(jobDetailSeekLearningItem))
                navigate(LoadLmisInAppWebViewUiEffect(seekLearning.onClickAction))
            }

            is LoadCompanyProfileEffect -> navigateToCompanyProfile(event)

            is GoToLearnMoreIntent -> navigateToLearnToProtect()

            is ReportJobIntent -> {
                // Tracking happens even before the job loads; the report sheet is shown only once
                // a LoadedState exists.
                metricsTracker.trackEvent(JobDetailsReportJobPressed(event.jobId))
                if (jobDetailState is LoadedState) {
                    _state.value = jobDetailState.copy(jobDetailTransientState = ShowReportJobBottomSheetState)
                }
            }

            is CloseReportJobsBottomSheetIntent -> {
                if (jobDetailState is LoadedState) {
                    _state.value = jobDetailState.copy(jobDetailTransientState = null)
                }
            }

            is SnackbarShownIntent -> {
                if (jobDetailState is LoadedState) {
                    // Clears snackbarMessage. showSnackbarMessage sets snackbarStringResId and the
                    // ShowSnackbarState marker.
                    _state.value = jobDetailState.copy(snackbarMessage = null)
                }
            }

            is CloseBadgeBottomSheetIntent -> {
                if (jobDetailState is LoadedState) {
                    // Closing this sheet shows the report-ad success message through the snackbar
                    // marker and resource id.
                    _state.value = jobDetailState.copy(
                        jobDetailTransientState = ShowSnackbarState,
                        snackbarStringResId = R.string.report_ad_success_message
                    )
                }
            }

            is OpportunityLearnMorePressedIntent -> {
                metricsTracker.trackEvent(OpportunityPressed())
                navigate(NavigateToOpportunityInfoEffect(event.opportunityLearnMoreUrl))
            }

            is SalaryMatchBadgePressedIntent -> {
                // Order: show the salary-match sheet, track the badge press, then send the
                // transparency event. That last event is sent only when the job has
                // salaryTransparency data.
                if (jobDetailState is LoadedState) {
                    _state.value = jobDetailState.copy(jobDetailTransientState = ShowSalaryMatchBottomSheetState)
                    val jobId = jobDetailState.jobDetailDomainModel.info.jobId.toString()
                    metricsTracker.trackEvent(JobSalaryBadgeDetailsPressed(jobId))
                    navigateSalaryTransparency(jobDetailState, SalaryTransparencyComponent.SALARY_MATCH)
                }
            }

            is SalaryUndisclosedPressedIntent -> {
                // Reacts only when the job's display state is SalaryUndisclosedModal; for any
                // other display state the intent is ignored completely.
                if (jobDetailState is LoadedState &&
                    jobDetailState.jobDetailDomainModel.info.salaryMatchDisplayState ==
                    SalaryMatchDisplayState.SalaryUndisclosedModal
                ) {
                    _state.value = jobDetailState.copy(jobDetailTransientState = ShowSalaryUndisclosedBottomSheetState)
                    navigateSalaryTransparency(jobDetailState, SalaryTransparencyComponent.SALARY_UNDISCLOSED)
                }
            }

            is AddSalaryPressedIntent -> {
                // When loaded with transparency data, this sends the transparency event and
                // extends the metadata with page section and jobId for the salary-preference
                // screen. Otherwise the unchanged metadata is passed. Navigation happens in every
                // case, even before loading.
                val trackingContext = if (jobDetailState is LoadedState &&
                    jobDetailState.jobDetailDomainModel.info.salaryTransparency != null
                ) {
                    navigateSalaryTransparency(jobDetailState, SalaryTransparencyComponent.ADD_SALARY)
                    jobDetailMetadata.addFeatureData(
                        mapOf(
                            "currentPageSection" to "salary transparency",
                            "jobId" to jobDetailState.jobDetailDomainModel.info.jobId.toString()
                        )
                    )
                } else {
                    jobDetailMetadata
                }
                // Set before navigating so the ScreenResumedIntent on return reloads and
                // recomputes the salary-match row.
                shouldRefreshSalaryMatch = true
                navigate(NavigateToSalaryPreferenceEffect(referralSource, trackingContext))
            }

            is SaveJobPressedIntent -> {
                // Stores the section first so the save or unsave tracking sent later reads this
                // press's section.
                savePageSection = event.pageSection
                saveOrUnsaveJob()
            }

            is ApplyPressedIntent -> {
                val jobDetail = event.jobDetail
                val launcher = event.launcher
                val skillsMatch = event.skillsMatch
                val applicationType = jobDetail.applicationType
                // Without an application type there is nothing to route to, so the apply press is
                // reported through errorLogger and no navigation happens.
                if (applicationType == null) {
                    errorLogger.report("", IllegalStateException("No job details when tapping apply button"))
                } else {
                    onApplyJob(skillsMatch, jobDetail, applicationType, launcher)
                }
            }

            is VeryTopApplicantBadgePressedIntent -> {
                if (jobDetailState is LoadedState) {
                    _state.value = jobDetailState.copy(jobDetailTransientState = ShowVeryTopApplicantBadgeBottomSheetState)
                }
            }

            is TopApplicantBadgePressedIntent -> {
                if (jobDetailState is LoadedState) {
                    _state.value = jobDetailState.copy(jobDetailTransientState = ShowTopApplicantBadgeBottomSheetState)
                }
            }

            is ScreenResumedIntent -> {
                // The flag is cleared before the reload starts, so repeated resume events trigger
                // only one refresh per salary-preference visit.
                if (shouldRefreshSalaryMatch) {
                    shouldRefreshSalaryMatch = false
                    refreshSalaryMatchIfNeeded()
                }
                // Marks the job viewed on resume; this retries if the first attempt ran before the
                // job had loaded.
                trackJobDetailDisplayed()
            }

            is CompanyProfileLoadSuccessIntent -> {
                if (!hasTrackedCompanyProfileView) {
                    hasTrackedCompanyProfileView = true
                    metricsTracker.trackEvent(CompanyProfileWidgetViewed(event.hasReview, event.hirerId))
                }
            }

            is RoleRequirementsDisplayedIntent -> {
                metricsTracker.trackEvent(JobDetailRoleRequirementsImpression(event.jobId, event.questions))
            }

            is OpportunityComponentDisplayedIntent -> {
                metricsTracker.trackEvent(OpportunityViewed())
            }

            is BottomSheetDisplayedIntent -> {
                metricsTracker.trackEvent(CompanyProfileWidgetShowMorePressed(event.hasReview, event.hirerId))
            }

            is MatchAnalysisSnippetDisplayedIntent -> {
                metricsTracker.trackEvent(JobMatchAnalysisSnippetViewed(languageTag, event.jobId))
            }

            is NotificationBSDisplayedIntent -> {
                // Sends a DialogDisplayed event with a fixed dialog name.
                metricsTracker.trackEvent(DialogDisplayed("salary-match-bottom-sheet"))
            }

            is VeryTopApplicantBadgeBottomSheetDisplayedIntent -> {
                metricsTracker.trackEvent(VeryTopApplicantBadgeBottomSheetDisplayed(event.jobId))
            }

            is TopApplicantBadgeBottomSheetDisplayedIntent -> {
                metricsTracker.trackEvent(TopApplicantBadgeBottomSheetDisplayed(event.jobId))
            }

            is ResponsiveHirerBottomSheetDisplayedIntent -> {
                metricsTracker.trackEvent(
                    ResponsiveHirerBottomSheetDisplayed(event.jobId, event.hasResponseRateScore)
                )
            }

            is SignIn -> {
                // hasPendingAction is set inside a launched coroutine, ahead of the sign-in
                // navigation, which is launched as well. The auth listener then reloads once the
                // user returns signed in.
                launchCatching({ hasPendingAction = true }, null)
                metricsTracker.trackEvent(LoginPressed(false))
                navigateToSignIn()
            }

            is Register -> {
                // Same pending-action flow as sign-in, but for registration.
                launchCatching({ hasPendingAction = true }, null)
                metricsTracker.trackEvent(RegisterPressed(false))
                navigateToRegister()
            }

            is AnalyseJob -> {
                if (jobDetailState is LoadedState) {
                    // The press is tracked with the current language tag and any stored analysis
                    // tracking id, whether or not the user is signed in.
                    metricsTracker.trackEvent(
                        JobMatchAnalysisPressed(
                            languageTag,
                            jobDetailState.jobDetailDomainModel.info.jobId.toString(),
                            matchAnalysisTrackingId
                        )
                    )
                    // Uses the cached sign-in flag. Signed-in users start the analysis; others get
                    // a sign-in prompt through showJobMatchAnalysisSignIn.
                    if (isSignedIn) {
                        processJobMatchAnalysis(jobDetailState)
                    } else {
                        // Reads the state again instead of using the snapshot.
                        val currentState = _state.value
                        if (currentState is LoadedState) {
                            _state.value = currentState.copy(showJobMatchAnalysisSignIn = true)
                        }
                    }
                }
            }

            is AnalyseJobErrorIntent -> {
                if (jobDetailState is LoadedState) {
                    // Hides the job-match sign-in prompt again.
                    _state.value = jobDetailState.copy(showJobMatchAnalysisSignIn = false)
                }
            }

            is GetJobDetailsError -> launchCatching({ getJobDetailData() }, null)

            is ContactLinkEffect -> {
                // Here mailToUrl holds the whole link, either tel: or mailto:. It is tracked for
                // every link. A sheet opens only when loaded and the link yields a value:
                // "tel:12345?x=1" gives "12345". Links with any other scheme, or an empty value,
                // change nothing.
                val kind = event.mailToUrl
                metricsTracker.trackEvent(JobDetailContactLinkComponentPressed(kind, args.jobId.toString()))
                if (jobDetailState is LoadedState) {
                    when {
                        kind.startsWith("tel:") -> {
                            val phoneNumber = extractLinkValue(kind, "tel:")
                            if (phoneNumber != null) {
                                _state.value = jobDetailState.copy(
                                    jobDetailTransientState = LoadPhoneCallContactLinkBottomSheetState(phoneNumber)
                                )
                            }
                        }

                        kind.startsWith("mailto:") -> {
                            val recipient = extractLinkValue(kind, "mailto:")
                            if (recipient != null) {
                                _state.value = jobDetailState.copy(
                                    jobDetailTransientState = LoadEmailContactLinkBottomSheetState(recipient, kind)
                                )
                            }
                        }
                    }
                }
            }

            // Sends the FAB-displayed event only the first time this intent arrives.
            AiFabIntent -> {
                if (!hasTrackedAiChatFabDisplayed) {
                    hasTrackedAiChatFabDisplayed = true
                    metricsTracker.trackEvent(JobDetailAiChatFabComponentDisplayed(args.jobId.toString()))
                }
            }

            AiChatTooltipDismissedIntent -> {
                // Guards the tooltip update so only the first dismissal in this instance calls
                // jobDetailAgentUseCase.update().
                if (!hasShownAiChatTooltip) {
                    hasShownAiChatTooltip = true
                    launchCatching({ jobDetailAgentUseCase.update() }, null)
                }
            }

            AiAgentChatIntent -> {
                // Opens the chat with the default context and then tracks the FAB press.
                navigate(NavigateToAiAgentChatEffect(args.jobId, defaultChatContext))
                metricsTracker.trackEvent(JobDetailAiChatFabComponentPressed(args.jobId.toString()))
            }

            TrackAgentInlineViewIntent -> {
                if (!hasTrackedAgentInlineViewed) {
                    // Needs a loaded state and at least one suggestion with a non-blank title.
                    // Otherwise nothing is tracked and the guard stays open for a later view.
                    val state = _state.value as? LoadedState
                    if (state != null) {
                        val suggestions = state.agentSuggestions.filter { !it.title.isNullOrBlank() }
                        if (suggestions.isNotEmpty()) {
                            hasTrackedAgentInlineViewed = true
                            metricsTracker.trackEvent(
                                JobDetailAgentInlineComponentViewed(
                                    args.jobId.toString(),
                                    suggestions.map { it.title ?: "" }
                                )
                            )
                        }
                    }
                }
            }

            is AiAgentChatWithSkillIntent -> {
                // The pill press is tracked with the skill name and its position before any
                // navigation.
                metricsTracker.trackEvent(
                    JobDetailAgentInlinePillPressed(
                        args.jobId.toString(),
                        event.proficiencyName,
                        event.positionIndex
                    )
                )
                // A non-blank prompt opens the chat with that proficiency prompt; a blank one
                // falls back to the default context.
                val context = if (event.prompt.isNotBlank()) {
                    ProficiencyAiChatContext(event.prompt)
                } else {
                    defaultChatContext
                }
                navigate(NavigateToAiAgentChatEffect(args.jobId, context))
            }
        }
    }

    // Consumes results handed back by screens opened from here. It only acts once the job has
    // loaded, so results that arrive during loading are left unread.
    override fun restoreState(savedStateHandle: SavedStateHandle) {
        if (_state.value is LoadedState) {
            // Unchecked cast of the stored results object; a value of another type throws.
            val nav = readNavigationResults(
                savedStateHandle,
                JobDetailScreen.destination.resultsKey
            ) as JobDetailNavigationResults
            val resultSkillsFromMatch = nav.skillsMatchNavResult
            val resultSkillsFromAnalyse = nav.analyseNavResult

            // Clear the consumed results
            writeNavigationResults(savedStateHandle, JobDetailNavigationResults::class, nav.copy(null, null))

            // Result code "205" from the skills-match screen resets to LoadingState and reloads
            // detail, skills match and recommended jobs. The early return skips the analysis
            // result check in that case.
            if (resultSkillsFromMatch?.resultCode == "205") {
                _state.value = LoadingState
                getJobDetailsAndSkillsMatch()
                return
            }
            // Result code "207" from the analysis screen shows its message id as a snackbar. It is
            // reached only when the skills-match result did not trigger a reload.
            if (resultSkillsFromAnalyse?.resultCode == "207") {
                showSnackbarMessage(resultSkillsFromAnalyse.toastMessage)
            }
        }
    }

    // Maps the experiment string to a variant. Unknown values become Ineligible. Fab and Inline
    // are downgraded to Control for signed-out users, using a fresh auth read. For example, "fab"
    // while signed out gives Control, and "other" gives Ineligible.
    suspend fun getAgentOnJdvVariant(): AgentOnJdvVariant {
        return when (
            abTestingService.getStringValue(
                AbTestingToolDynamicVariable.experiment_agent_on_jdv
            )
        ) {
            "inline" -> AgentOnJdvVariant.Inline
            "fab" -> AgentOnJdvVariant.Fab
            "control" -> AgentOnJdvVariant.Control
            else -> AgentOnJdvVariant.Ineligible
        }.let { variant ->
            if (variant == AgentOnJdvVariant.Fab || variant == AgentOnJdvVariant.Inline) {
                if (isSignedIn()) variant else AgentOnJdvVariant.Control
            } else {
                variant
            }
        }
    }

    // Caches the app locale's language tag for analysis tracking.
    suspend fun getDisplayLanguage() {
        languageTag = localeUseCase.perform().languageTag
    }

    // Any Exception from resolving the domain endpoint becomes null, so a failed lookup leaves the
    // video URL empty instead of failing the whole state build.
    suspend fun getDomainUrlForVideo(): String? = try {
        endpointUseCase.resolve(EndpointDefaults.domain).toString()
    } catch (e: Exception) {
        null
    }

    // Picks the load path from a fresh auth read: signed-in users also get skills match and
    // recommended jobs. Both paths launch their own coroutine, so this returns before the data
    // arrives.
    suspend fun getJobDetailData() {
        if (isSignedIn()) getJobDetailsAndSkillsMatch()
        else getJobDetails()
    }

    // Refreshes the cached flag from the auth stream's current value.
    suspend fun getSignedInState() {
        isSignedIn = isSignedIn()
    }

    // Builds the full LoadedState from domain data. Only the first item of each detail type is
    // used. Key info, secondary info, description and header are required through !!, and the
    // report item through first(). A missing one throws, and the exception leaves the calling
    // launchCatching block, so _state is not updated.
    suspend fun getUiStateStream(
        jobDetail: JobDetailDomainModel,
        matchedSkills: JobDetailMatchedSkillsDomainModel?,
        recommendedJobs: JobDetailRecommendedJobsDomainModel?
    ): LoadedState {
        val keyInfo = jobDetail.details.filterIsInstance<JobDetailKeyInfoItem>().firstOrNull()!!
        val secondaryInfo = jobDetail.details.filterIsInstance<JobDetailSecondaryInfoItem>().firstOrNull()!!
        val salaryMatchItem = jobDetail.details.filterIsInstance<JobDetailSalaryMatchItem>().firstOrNull()
        // Computes every salary-match field at once. secondaryInfo.salaryMatch only feeds the
        // legacy path inside salaryMatchRow.
        val salaryRow = salaryMatchRow(secondaryInfo.salary, salaryMatchItem, secondaryInfo.salaryMatch)
        val description = jobDetail.details.filterIsInstance<JobDetailDescriptionItem>().firstOrNull()!!
        val header = jobDetail.details.filterIsInstance<JobDetailHeaderItem>().firstOrNull()!!
        val expiredJob = jobDetail.details.filterIsInstance<JobDetailExpiredJobItem>().firstOrNull()
        val badgesItem = jobDetail.details.filterIsInstance<JobDetailBadgesItem>().firstOrNull()
        val phoneNumberItem = jobDetail.details.filterIsInstance<JobDetailPhoneNumberItem>().firstOrNull()
        val applicationTipsItem = jobDetail.details.filterIsInstance<JobDetailApplicationTipsItem>().firstOrNull()
        val seekLearningItem = jobDetail.details.filterIsInstance<JobDetailSeekLearningItem>().firstOrNull()
        val companyProfileWidgetItem =
            jobDetail.details.filterIsInstance<JobDetailCompanyProfileWidgetItem>().firstOrNull()
        val reportJob = jobDetail.details.filterIsInstance<JobDetailReportJobItem>().first()
        val roleRequirements = jobDetail.details.filterIsInstance<JobDetailRoleRequirementsItem>().firstOrNull()
        val sourcrItem = jobDetail.details.filterIsInstance<JobDetailSourcrItem>().firstOrNull()
        val cautionaryMessage = jobDetail.details.filterIsInstance<JobDetailCautionaryMessageItem>().firstOrNull()
        val footer = jobDetail.details.filterIsInstance<JobDetailFooterItem>().firstOrNull()
        val video = jobDetail.details.filterIsInstance<JobDetailVideoItem>().firstOrNull()
        val companyInfo = jobDetail.details.filterIsInstance<JobDetailCompanyInfoItem>().firstOrNull()
        val workArrangement = secondaryInfo.workArrangement
        val workArrangementTrackingValues = secondaryInfo.workArrangementTrackingValues

        // When LLM matching is on, the analysis is always offered as Available. An existing
        // analysis only contributes its tracking id. When the feature is off, the value is null
        // and the section is hidden.
        val jobMatchAnalysis: JobMatchAnalysisUiState? = if (isLlmJobMatchingEnabled.isEnabled()) {
            val analysis = jobDetail.details
                .filterIsInstance<JobDetailJobMatchAnalysisItem>()
                .firstOrNull()
                ?.jobMatchAnalysisDomainModel
            if (analysis is JobDetailJobMatchAnalysisDomainModel.AlreadyExist) {
                matchAnalysisTrackingId = analysis.trackingId
            }
            JobMatchAnalysisAvailable
        } else {
            null
        }

        // The variant is resolved before the tooltip check, which depends on it.
        val agentOnJdvVariant = getAgentOnJdvVariant()
        // A null result, meaning an eligible job with no suggestions item, is turned into an empty
        // list.
        val agentSuggestions = getAgentSuggestions(
            jobDetail.details,
            footer?.isApplied ?: false,
            keyInfo.isLinkOut,
            expiredJob != null
        ) ?: emptyList()

        // Apply is allowed when there is a footer and the job is either not applied yet or a
        // Linkout. Applied plus Linkout gives true, applied plus another type gives false, and no
        // footer gives false.
        val canApply = footer != null &&
            (!footer.isApplied || footer.applicationType == JobDetailApplicationTypeDomainModel.Linkout)

        val videoDomainUrl = getDomainUrlForVideo()

        // Arguments are positional, so their order must follow the JobDetailInfoUiModel
        // constructor exactly. The contact-link flag is set when the description HTML contains a
        // tel: or mailto: anchor.
        val info = JobDetailInfoUiModel(
            jobDetail.jobId,
            keyInfo.title,
            keyInfo.advertiserName,
            keyInfo.advertiserId,
            keyInfo.isVerifiedAdvertiser,
            keyInfo.registrationDate,
            reportJob.isVerifiedJob,
            keyInfo.listingDate,
            keyInfo.listingDateShortLabel,
            keyInfo.count,
            keyInfo.volumeLabel,
            keyInfo.postedTime,
            keyInfo.coverImageAspectRatio,
            keyInfo.coverImageV1,
            keyInfo.logoImageV1,
            keyInfo.logoImageDefaultV1?.toString(),
            keyInfo.jobType,
            keyInfo.adProductType,
            keyInfo.jobStatus,
            keyInfo.isPrivateAdvertiser,
            keyInfo.appliedLabel,
            keyInfo.isExternalApply == true,
            keyInfo.isLinkOut,
            badgesItem?.let { toBadgeUiModels(it) },
            secondaryInfo.location,
            secondaryInfo.area,
            secondaryInfo.locationText,
            secondaryInfo.locationIds,
            secondaryInfo.classificationText,
            toClassificationUiModel(secondaryInfo.classification),
            toClassificationUiModel(secondaryInfo.subClassification),
            secondaryInfo.workType,
            workArrangement,
            workArrangementTrackingValues,
            secondaryInfo.workTypeIds,
            secondaryInfo.salary,
            secondaryInfo.currencyLabel,
            salaryRow.salaryMatch,
            salaryRow.showSalaryUndisclosed,
            salaryRow.isSalaryMatch,
            salaryRow.showSalaryMatch,
            salaryRow.displayState,
            salaryRow.tracking,
            contactLinkRegex.containsMatchIn(description.descriptionHtml),
            description.descriptionHtml,
            header.shareUrl,
            expiredJob != null,
            phoneNumberItem?.phoneNumber,
            roleRequirements?.questions,
            footer?.applicationType,
            footer?.hasSourcr ?: false,
            cautionaryMessage?.message,
            footer?.isJobSalaryHide ?: false,
            footer?.isApplied ?: false,
            canApply,
            isAgentOnJdvEnabled,
            video?.let { VideoUiModel(it.videoUrl, it.position ?: VideoPosition.BOTTOM) },
            companyInfo?.companyTags,
            footer?.applicationChannel?.type,
            footer?.applicationChannel?.label,
            videoDomainUrl
        )

        // Copies the SEEK Learning item into its UI model when the job has one.
        val seekLearning = seekLearningItem?.let {
            SeekLearningUiModel(
                it.jobId,
                it.html,
                it.onClickAction,
                it.onClickText,
                it.seekLearningTrackingContext
            )
        }

        val applicationTips = applicationTipsItem?.let {
            ApplicationTipsUiModel(
                it.title,
                it.description,
                it.stats.map { stat -> ApplicationTipsStatUiModel(stat.stat, stat.text) },
                it.applicationTipsType,
                it.shortLabelDate
            )
        }
        // Skills match is present only on the signed-in path; the signed-out path passes null
        // here.
        val skillsMatch = matchedSkills?.let { toSkillsMatchUiModel(it) }
        val insights = JobInsightsUiModel(applicationTips, skillsMatch)

        // Converts the company widget along with its optional reviews summary and overview. Perks
        // are always mapped, so an empty list stays empty.
        val companyProfile = companyProfileWidgetItem?.let { widget ->
            CompanyProfileWidgetUiModel(
                widget.jobId,
                widget.id,
                widget.name,
                widget.branding,
                widget.reviewsSummary?.let {
                    CompanyReviewSummaryUiModel(it.numberOfReviews, it.numberOfReviewsCount, it.value)
                },
                widget.overview?.let {
                    CompanyOverviewUiModel(it.industry, it.paragraphs, it.size)
                },
                widget.perksAndBenefits.map { PerkAndBenefitUiModel(it.title, it.description) }
            )
        }

        val sourcr = sourcrItem?.let {
            SourcrUiModel(
                it.avatarImageUrl,
                it.agencyImageUrl,
                it.name,
                it.overallRating,
                it.reviewCount,
                it.jobTitle,
                it.agencyName,
                it.contactUrl
            )
        }

        val jobDetailUiModel = JobDetailUiModel(info, seekLearning, insights, companyProfile, sourcr)

        // Each recommended job becomes a job card. Its tracking context is the current metadata
        // plus its list index and solMetadata. The origin is set to JobDetailsRecommended, which
        // the opened detail screen reads back under "jobViewOrigin".
        val recommendedJobCards = recommendedJobs?.recommendedJobs?.mapIndexed { index, job ->
            val jobCard = JobCardDomainModel(
                job.id,
                false,
                job.title,
                job.advertiserName,
                job.location,
                job.workTypesLabel,
                logo = job.logo,
                salary = job.salary.toString(),
                currencyLabel = job.currencyLabel.toString(),
                teaser = job.abstract.toString(),
                listingDate = job.listedDateFriendly.toString(),
                tracking = emptyMap()
            )
            val trackingContext = jobDetailMetadata
                .plus(TrackingContextItem.ListItemIndex, index)
                .plus(TrackingContextItem.SolMetaData, job.solMetadata)
                .addFeatureData(mapOf("jobViewOrigin" to JobViewOrigin.JobDetailsRecommended))
            RecommendedJobUiModel(jobCard, trackingContext)
        } ?: emptyList()

        // The section is visible exactly when LLM matching produced a non-null analysis state.
        val jobMatchAnalysisVisibility =
            if (jobMatchAnalysis != null) JobMatchAnalysisVisible else JobMatchAnalysisHidden

        // Click-to-reveal is on when the phase-2 experiment variable evaluates to true.
        val isClickToRevealEnabled = abTestingRuleUseCase.evaluate(
            AbTestingRule.Variant(AbTestingToolDynamicVariable.feature_toggle_click_to_reveal_phase_2, true)
        )
        val shouldShowAiChatTooltip = shouldShowAiChatTooltip(agentOnJdvVariant)

        // isJobSaved comes from the latest saved-stream value; a stream that has not emitted yet
        // gives false.
        return LoadedState(
            jobDetailUiModel,
            recommendedJobCards,
            isSignedIn = isSignedIn,
            jobMatchAnalysis = jobMatchAnalysis,
            jobMatchAnalysisVisibility = jobMatchAnalysisVisibility,
            isClickToRevealEnabled = isClickToRevealEnabled,
            agentOnJdvVariant = agentOnJdvVariant,
            shouldShowAiChatTooltip = shouldShowAiChatTooltip,
            agentSuggestions = agentSuggestions,
            isJobSaved = jobSavedState.value == true
        )
    }

    // Runs once after the first load. A VERY_TOP_APPLICANT badge takes precedence. If the very-top
    // sheet has not been shown, it opens that sheet and returns, so the top-applicant sheet is
    // skipped that time. Otherwise a TOP_APPLICANT badge opens its sheet if it has not been shown.
    suspend fun handleTieredTopApplicantBadge() {
        val jobDetailState = _state.value
        if (jobDetailState !is LoadedState) return
        val badges = jobDetailState.jobDetailDomainModel.info.badges
        val hasVeryTopApplicantBadge =
            !badges.isNullOrEmpty() && badges.any { it.type == JobDetailBadgeType.VERY_TOP_APPLICANT }
        val hasTopApplicantBadge = hasTopApplicantBadge(badges)

        if (hasVeryTopApplicantBadge && !veryTopApplicantUseCase.hasBeenShown()) {
            // Called with true before the very-top sheet state is set, matching how
            // badgeVisibilityUseCase.update(true) is called before the top-applicant sheet below.
            aiChatUseCase.update(true)
            _state.value = jobDetailState.copy(jobDetailTransientState = ShowVeryTopApplicantBadgeBottomSheetState)
            return
        }
        // Jobs without a TOP_APPLICANT badge stop here, including a very-top job whose sheet was
        // already shown.
        if (!hasTopApplicantBadge) return
        if (!topApplicantBadgeUseCase.hasBeenShown()) {
            badgeVisibilityUseCase.update(true)
            _state.value = jobDetailState.copy(jobDetailTransientState = ShowTopApplicantBadgeBottomSheetState)
        }
    }

    // Takes only the current first value of the auth stream and checks it with isAuthenticated; it
    // does not keep listening.
    suspend fun isSignedIn(): Boolean {
        return isAuthenticated(authUseCase.getStream().first())
    }

    // Returns the salary-match row fields. When SalaryMatchFeatureRule evaluates false, it uses
    // the item's salaryMatch and the secondary info's match type. Otherwise a display-state use
    // case decides the row, and the legacy salaryMatch argument is ignored.
    suspend fun salaryMatchRow(
        salary: String?,
        salaryMatchItem: JobDetailSalaryMatchItem?,
        salaryMatch: SalaryMatchDomainModel?
    ): SalaryMatchRow {
        if (!abTestingRuleUseCase.evaluate(SalaryMatchFeatureRule)) {
            val itemSalaryMatch = salaryMatchItem?.salaryMatch
            // Legacy path: no display state or tracking. The match flag is taken from the item's
            // own type, while visibility helpers use the secondary-info type.
            return SalaryMatchRow(
                itemSalaryMatch?.let { toSalaryMatchUiModel(it) },
                null,
                itemSalaryMatch?.type == SalaryMatchType.JOB_PROFILE_SALARY_MATCH,
                shouldShowSalaryMatch(salary, salaryMatch?.type),
                shouldShowSalaryUndisclosed(salary, salaryMatch?.type),
                null
            )
        }
        // Both the display state and its tracking come from the same input, built from a fresh
        // sign-in check and the job's salary match.
        val input = SalaryMatchDisplayInput(isSignedIn(), salaryMatchItem?.jobSalaryMatch)
        val state = salaryMatchDisplayUseCase.getDisplayState(input)
        val tracking = salaryMatchTrackingUseCase.getTracking(input)
        val jobSalaryMatch = salaryMatchItem?.jobSalaryMatch
        // Turns the display state into a match type. The undisclosed modal and Blank both give
        // null, so no SalaryMatchUiModel is built for them.
        val type = when (state) {
            SalaryMatchDisplayState.SalaryMatchPopup -> SalaryMatchType.JOB_PROFILE_SALARY_MATCH
            SalaryMatchDisplayState.AddExpectedSalaryPrompt -> SalaryMatchType.JOB_PROFILE_MISSING_SALARY_PREFERENCE
            SalaryMatchDisplayState.SignInNudge -> SalaryMatchType.JOB_PROFILE_NO_LOGIN
            SalaryMatchDisplayState.SalaryUndisclosedModal, SalaryMatchDisplayState.Blank -> null
        }
        // Description and country are filled only for a Positive result shown as a popup. A popup
        // with a non-positive result still gets a model, but without those two texts.
        val positive = (jobSalaryMatch?.result as? JobSalaryMatchResult.Positive)
            ?.takeIf { state == SalaryMatchDisplayState.SalaryMatchPopup }
        val salaryMatchUiModel = type?.let {
            SalaryMatchUiModel(it, positive?.description, positive?.countryName)
        }
        return SalaryMatchRow(
            salaryMatchUiModel,
            state,
            type == SalaryMatchType.JOB_PROFILE_SALARY_MATCH,
            shouldShowSalaryMatch(salary, type),
            state == SalaryMatchDisplayState.SalaryUndisclosedModal || shouldShowSalaryUndisclosed(salary, type),
            tracking
        )
    }

    // On success this shows the saved snackbar, tracks the success and then runs onSaved. A
    // DomainException shows the failure snackbar and skips onSaved. JobSavePressed is sent in both
    // handled cases; any other exception leaves before it.
    suspend fun saveJob(onSaved: (suspend () -> Unit)?) {
        try {
            saveJobUseCase.save(
                SaveJobDomainModel(args.jobId, SaveJobScreenDomainModel.JobDetails)
            )
            showSnackbarMessage(R.string.job_details_saved_job_message)
            metricsTracker.trackEvent(
                JobSaveSucceeded(args.jobId, JobProductType.JOB_DETAILS.value, jobDetailMetadata)
            )
            onSaved?.invoke()
        } catch (e: DomainException) {
            showSnackbarMessage(R.string.job_details_save_failed)
        }
        metricsTracker.trackEvent(
            JobSavePressed(
                args.jobId,
                JobProductType.JOB_DETAILS.value,
                jobDetailMetadata,
                savePageSection?.value,
                savePageSection?.subSection
            )
        )
    }

    // Mirrors saveJob without a callback: success or DomainException decides the snackbar text,
    // then JobUnsavePressed is tracked.
    suspend fun unsaveJob() {
        try {
            unsaveJobUseCase.unsave(
                SaveJobDomainModel(args.jobId, SaveJobScreenDomainModel.JobDetails)
            )
            showSnackbarMessage(R.string.job_details_unsaved_job_message)
            metricsTracker.trackEvent(
                JobUnsaveSucceeded(args.jobId, JobProductType.JOB_DETAILS.value, null, jobDetailMetadata)
            )
        } catch (e: DomainException) {
            showSnackbarMessage(R.string.job_details_unsave_failed)
        }
        metricsTracker.trackEvent(
            JobUnsavePressed(
                args.jobId,
                JobProductType.JOB_DETAILS.value,
                jobDetailMetadata,
                savePageSection?.value,
                savePageSection?.subSection
            )
        )
    }

    // Enriches the shared tracking metadata from a freshly loaded job and is called on every load,
    // before the state is built. It adds the correlation id, then area and location (null when
    // there is no secondary info), and finally the first RESPONSIVE_HIRER badge that has a score.
    fun addTrackingMetadata(jobDetail: JobDetailDomainModel) {
        jobDetailMetadata = jobDetailMetadata.plus(
            TrackingContextItem.JobDetailsViewedCorrelationId,
            jobDetail.correlationId
        )

        val secondaryInfoItem = jobDetail.details
            .filterIsInstance<JobDetailSecondaryInfoItem>()
            .firstOrNull()

        jobDetailMetadata = jobDetailMetadata.plus(
            TrackingContextItem.JobMetadta,
            mapOf(
                "area" to secondaryInfoItem?.area,
                "location" to secondaryInfoItem?.location
            )
        )

        val badge = jobDetail.details
            .filterIsInstance<JobDetailBadgesItem>()
            .firstOrNull()
            ?.badges
            ?.firstNotNullOfOrNull {
                // Badges of another type, or without a score, are skipped; firstNotNullOfOrNull
                // stops at the first badge that qualifies.
                if (it.badgeType == "RESPONSIVE_HIRER" && it.badgeScore != null) {
                    mapOf(
                        "name" to it.badgeType,
                        "score" to it.badgeScore
                    )
                } else {
                    null
                }
            }

        if (badge != null) {
            jobDetailMetadata = jobDetailMetadata.plus(
                TrackingContextItem.JobDetailJobBadges,
                badge
            )
        }
    }

    // Only the Fab variant can show the tooltip, and only while it has been shown fewer than 3
    // times. A count of 2 gives true, a count of 3 gives false.
    suspend fun shouldShowAiChatTooltip(variant: AgentOnJdvVariant): Boolean {
        if (variant != AgentOnJdvVariant.Fab) return false

        val tooltipCount = aiChatTooltipCountUseCase.getShownCount()
        return tooltipCount < 3
    }

    // Runs after a successful save and navigates to the permission sheet only when the prompt use
    // case says it should be shown.
    suspend fun showComposeNotificationsPermissionBottomSheetIfNeeded() {
        if (notificationPrefUseCase.shouldShow()) {
            navigate(NavigateNotificationsPermissionBottomSheet(notificationPermissionRequest))
        }
    }

    // Shows a snackbar by setting its resource id and the ShowSnackbarState marker. While the
    // state is not loaded, the message is dropped.
    fun showSnackbarMessage(messageId: Int) {
        val jobDetailState = _state.value
        if (jobDetailState is LoadedState) {
            _state.value = jobDetailState.copy(
                jobDetailTransientState = ShowSnackbarState,
                snackbarStringResId = messageId
            )
        }
    }

    // If no job is loaded yet, it returns without setting the guard, so a later resume or load can
    // still mark the job as viewed.
    fun trackJobDetailDisplayed() {
        if (!hasTrackedJobDetailDisplayed) {
            val jobDetailState = _state.value as? LoadedState ?: return
            launchCatching({
                hasTrackedJobDetailDisplayed = true
                jobViewUseCase.markAsViewed(jobDetailState.jobDetailDomainModel.info.jobId)
            }, null)
        }
    }

    // Sends SalaryTransparencyComponentPressed for the given component. Jobs without
    // salaryTransparency data return early and send nothing.
    fun navigateSalaryTransparency(
        jobDetailState: LoadedState,
        navigationType: SalaryTransparencyComponent
    ) {
        val info = jobDetailState.jobDetailDomainModel.info
        if (info.salaryTransparency == null) return
        metricsTracker.trackEvent(
            SalaryTransparencyComponentPressed(info.jobId.toString(), navigationType)
        )
    }

    // Tracks the loaded skill lists only when a LoadedState exists. The total counts every
    // keyword, including those without text. Example: 3 matched, null inferred and 2 unmatched
    // give 5, while the text lists drop null texts.
    fun trackSkillsMatchLoaded(skillsDomainModel: JobDetailMatchedSkillsDomainModel) {
        if (_state.value is LoadedState) {
            val matched = skillsDomainModel.matched
            val inferred = skillsDomainModel.inferred
            val unmatched = skillsDomainModel.unmatched
            val matchedTexts = matched?.let { getKeywordTexts(it) }
            val inferredTexts = inferred?.let { getKeywordTexts(it) }
            val unmatchedTexts = unmatched?.let { getKeywordTexts(it) }
            val totalSkills = (matched?.size ?: 0) + (inferred?.size ?: 0) + (unmatched?.size ?: 0)

            metricsTracker.trackEvent(
                SkillsMatchLoadSucceeded(
                    skillsDomainModel.jobId,
                    totalSkills,
                    jobDetailMetadata,
                    matchedTexts,
                    inferredTexts,
                    unmatchedTexts,
                    skillsDomainModel.requestToken
                )
            )
        }
    }

    // Uses the first job's solMetadata on a fresh TrackingContext, not on jobDetailMetadata. The
    // caller passes only non-empty lists, because first() throws on an empty list.
    fun trackRecommendedJobsDisplayed(list: List<RecommendedJobDomainModel>) {
        if (_state.value is LoadedState) {
            metricsTracker.trackEvent(
                RecommendedJobsDisplayed(
                    TrackingContext()
                        .plus(TrackingContextItem.SolMetaData, list.first().solMetadata)
                        .addFeatureData(mapOf("jobViewOrigin" to JobViewOrigin.JobDetailsRecommended))
                )
            )
        }
    }

    private fun getSavedJobState() {
        launchCatching({
            // Every emission updates jobSavedState and, if the job has loaded,
            // LoadedState.isJobSaved as well, so the save button and the save/unsave choice stay
            // in step.
            jobSaveStatusUseCase.getStream(args.jobId).collect { saved -> jobSavedState.value = saved; (_state.value as? LoadedState)?.let { _state.value = it.copy(isJobSaved = saved) } }
        }, { })
    }

    private fun getJobAppliedState() {
        launchCatching({
            // Reloads the whole job each time the stream reports applied; false emissions are
            // ignored.
            appliedJobsUseCase.getStream(args.jobId).collect { applied ->
                if (applied) getJobDetailData()
            }
        }, { })
    }

    private fun getNotificationsPermissionAskedStatusState() {
        launchCatching({ notificationPermissionUseCase.execute() }, null)
    }

    private fun subscribeToSignInRegisterState() {
        launchCatching({
            // Collects every auth emission but only acts while hasPendingAction is set. It
            // refreshes the cached sign-in flag before reloading, so the new state uses the new
            // login.
            authStateUseCase.getStream().collect {
                if (hasPendingAction) {
                    hasPendingAction = false
                    getSignedInState()
                    getJobDetailData()
                }
            }
        }, null)
    }

    // Signed-out load: only the job detail is fetched. Skills match and recommended jobs are
    // passed as null, so the state has no skills insight and an empty recommendations list.
    private fun getJobDetails() {
        launchCatching({
            val jobDetail = jobDetailUseCase.getJobDetail(args.jobId)
            addTrackingMetadata(jobDetail)
            _state.value = getUiStateStream(jobDetail, null, null)
            trackJobDetailDisplayed()
        }, null)
    }

    // Signed-in load: the three fetches run one after another. A failure in any of them stops the
    // rest, and _state is not updated. After publishing the state it tracks skills, non-empty
    // recommendations and the view, and then calls jobSaveStateUseCase.perform().
    private fun getJobDetailsAndSkillsMatch() {
        launchCatching({
            val jobDetail = jobDetailUseCase.getJobDetail(args.jobId)
            val matchedSkills = skillsMatchUseCase.getSkillsMatch(args.jobId)
            val recommendedJobs = recommendedJobsUseCase.getRecommendedJobs(args.jobId)
            addTrackingMetadata(jobDetail)
            _state.value = getUiStateStream(jobDetail, matchedSkills, recommendedJobs)
            matchedSkills?.let { trackSkillsMatchLoaded(it) }
            recommendedJobs?.recommendedJobs
                ?.takeIf { it.isNotEmpty() }
                ?.let { trackRecommendedJobsDisplayed(it) }
            trackJobDetailDisplayed()
            jobSaveStateUseCase.perform()
        }, null)
    }

    // The company profile is opened through urlUseCase in its own coroutine.
    private fun navigateToCompanyProfile(event: LoadCompanyProfileEffect) {
        launchCatching({ urlUseCase.openCompanyProfile(event.companyId) }, null)
    }

    private fun navigateToLearnToProtect() {
        launchCatching({ urlUseCase.openLearnToProtect() }, null)
    }

    private fun navigateToSignIn() {
        // Starts the sign-in flow; the auth listener reloads the screen when it returns.
        launchCatching({ jobDetailNavigator.signIn() }, null)
    }

    private fun navigateToRegister() {
        launchCatching({ jobDetailNavigator.register() }, null)
    }

    // Chooses the action from jobSavedState, where only true counts as saved. The notification
    // prompt callback is passed only on the save path, so unsaving never triggers it.
    private fun saveOrUnsaveJob() {
        launchCatching({
            if (jobSavedState.value == true) {
                unsaveJob()
            } else {
                saveJob { showComposeNotificationsPermissionBottomSheetIfNeeded() }
            }
        }, null)
    }

    private fun onApplyJob(
        skillsMatch: Any?,
        jobDetail: JobDetailInfoUiModel,
        applicationType: JobDetailApplicationTypeDomainModel,
        launcher: Any?
    ) {
        // Passes the saved flag and current tracking metadata at the time of the tap, along with
        // the job's id, title and advertiser.
        launchCatching({
            jobDetailNavigator.apply(jobDetail.jobId, applicationType, launcher, skillsMatch,
                jobDetail.title, jobDetail.advertiserName, jobSavedState.value == true, jobDetailMetadata)
        }, null)
    }

    // Reuses the normal load path, which rebuilds the whole LoadedState including the salary-match
    // row.
    private fun refreshSalaryMatchIfNeeded() {
        launchCatching({ getJobDetailData() }, null)
    }

    private fun processJobMatchAnalysis(state: LoadedState) {
        launchCatching({
            // Only starts the analysis for the job; nothing in this method writes _state.
            jobMatchAnalysisUseCase.analyse(state.jobDetailDomainModel.info.jobId)
        }, null)
    }

    companion object {

        /**
         * Suggestions are offered only for jobs that are not expired and either not applied or
         * link-out. Eligible jobs without a suggestions item return null, and ineligible jobs
         * return an empty list. For example, an applied non-link-out job gives an empty list.
         */
        fun getAgentSuggestions(
            details: List<JobDetailItem>,
            isApplied: Boolean,
            isLinkOut: Boolean,
            isExpired: Boolean
        ): List<AgentSuggestionUiModel>? {
            if (!isExpired && (!isApplied || isLinkOut)) {
                val suggestions = details
                    .filterIsInstance<JobDetailCandidateAgentSuggestionsItem>()
                    .firstOrNull()
                    ?.suggestions
                    ?: return null
                return suggestions.map { AgentSuggestionUiModel(it.title, it.content) }
            }
            return emptyList()
        }

        /**
         * Returns the part after the prefix, cut at the first '?' and trimmed, or null if the
         * prefix does not match or nothing is left. "tel: 12345 ?x" gives "12345", and "tel:?x"
         * gives null.
         */
        fun extractLinkValue(contactLink: String, prefix: String): String? {
            if (!contactLink.startsWith(prefix)) return null
            return contactLink
                .substring(prefix.length)
                .substringBefore('?')
                .trim()
                .ifEmpty { null }
        }

        /**
         * Collects keyword texts in order, skipping keywords whose text is null; an empty input
         * gives an empty list.
         */
        fun getKeywordTexts(items: List<OntologyKeyword>): ArrayList<String> {
            val jobDescriptionKeywords = arrayListOf<String>()
            for (item in items) {
                val itemText = item.text ?: continue
                jobDescriptionKeywords.add(itemText)
            }
            return jobDescriptionKeywords
        }

        /**
         * True only when the list holds a TOP_APPLICANT badge; null and empty lists give false,
         * and VERY_TOP_APPLICANT does not count.
         */
        fun hasTopApplicantBadge(badges: List<JobDetailBadgeUiModel>?): Boolean =
            !badges.isNullOrEmpty() && badges.any { it.type == JobDetailBadgeType.TOP_APPLICANT }
    }
}
