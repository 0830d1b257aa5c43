package unnamed

import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import java.net.URI
import java.net.URL
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import seek.base.aichatagent.presentation.chat.AiChatLaunchSurface
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin
import seek.base.auth.domain.model.AuthenticationState
import seek.base.auth.domain.model.SignedInState
import seek.base.common.model.EndpointDefault
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.configuration.domain.model.AbTestingRule
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.SalaryMatchDomainModel
import seek.base.jobs.domain.model.SalaryMatchType
import seek.base.jobs.domain.model.detail.IdDescription
import seek.base.jobs.domain.model.detail.JobApplicationTipsType
import seek.base.jobs.domain.model.detail.JobDetailBadgeType
import seek.base.jobs.domain.model.detail.JobDetailBadgesItem
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel
import seek.base.jobs.presentation.compose.detail.types.AgentOnJdvVariant
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import seek.base.jobshared.presentation.save.tracking.JobDetailsSavePageSection

// The job details screen's contract (JobDetailViewModel): its states, what the view tells it, where it navigates, and
// the UI models of a loaded job. The UI models that are declared under other names (the parcelable JobDetail,
// JobDetailModel, SeekLearning, VideoState, ClassificationIdDescription) are used under the view model's names.

/** What the job details screen shows. */
interface JobDetailMviState : MviViewState

/** What the job details view tells its view model. */
interface JobDetailMviEvent : MviViewEvent

/** A sheet, snackbar or share that shows over the loaded details once: the parcelable bottom-sheet states of a job's detail. */
typealias JobDetailTransientState = BottomSheetBase

/** The details are being read. */
object JobDetailLoadingState : JobDetailMviState

/** A loaded job: its details, the recommended jobs, and what shows over them. */
data class LoadedState(
    val jobDetailDomainModel: JobDetailUiModel,
    val recommendedJobs: List<RecommendedJobUiModel>,
    val isSignedIn: Boolean = false,
    val jobMatchAnalysis: JobMatchAnalysisUiState? = null,
    val jobMatchAnalysisVisibility: JobMatchAnalysisUiState = JobMatchAnalysisHidden,
    val isClickToRevealEnabled: Boolean = false,
    val agentOnJdvVariant: AgentOnJdvVariant = AgentOnJdvVariant.Ineligible,
    val shouldShowAiChatTooltip: Boolean = false,
    val agentSuggestions: List<AgentSuggestionUiModel> = emptyList(),
    val jobDetailTransientState: JobDetailTransientState? = null,
    val snackbarMessage: String? = null,
    @StringRes val snackbarStringResId: Int? = null,
    val showJobMatchAnalysisSignIn: Boolean = false,
    /** Whether the job is saved (the view model's saved state of the job, as the footer shows it). */
    val isJobSaved: Boolean = false,
) : JobDetailMviState {
    /** The loaded job, as the view reads it. */
    val data: JobDetailModel get() = jobDetailDomainModel

    /** The sheet, share or toast that shows over the details once, as the view reads it. */
    val event: JobDetailTransientState? get() = jobDetailTransientState

    /** The toast's message (a string resource), as the view reads it. */
    val toastMessage: Int? get() = snackbarStringResId
}

// ----- transient states -----
// The states that are declared as Java singletons, as values under the view model's names.
/** The share sheet of the job (ShareJobState.java's singleton, whose toString() is "ShareJob"). */
@Parcelize object ShareJobState : JobDetailTransientState() {
    override fun toString() = "ShareJob"
}
val CloseVerificationHirerState: JobDetailTransientState get() = ShowVerifiedHirerBottomSheet.INSTANCE
val ShowResponsiveHirerBottomSheetState: JobDetailTransientState get() = ShowResponsiveHirerBottomSheet.INSTANCE
val ShowReportJobBottomSheetState: JobDetailTransientState get() = LaunchReportJob.LAUNCH_REPORT
val ShowSalaryMatchBottomSheetState: JobDetailTransientState get() = ShowSalaryMatchBottomSheet.INSTANCE
val ShowTopApplicantBadgeBottomSheetState: JobDetailTransientState get() = ShowTopBadgeApplicantBottomSheet.INSTANCE
val ShowVeryTopApplicantBadgeBottomSheetState: JobDetailTransientState get() = ShowVeryTopBadgeApplicantBottomSheet.INSTANCE
@Parcelize object CloseTopApplicantBadgeState : JobDetailTransientState()
@Parcelize object CloseVeryTopApplicantBadgeState : JobDetailTransientState()
@Parcelize object ShowSnackbarState : JobDetailTransientState()
@Parcelize object ShowSalaryUndisclosedBottomSheetState : JobDetailTransientState(), SalaryUndisclosedState
@Parcelize data class LoadPhoneCallContactLinkBottomSheetState(val phoneNumber: String) : JobDetailTransientState()
@Parcelize data class LoadEmailContactLinkBottomSheetState(val recipient: String, val mailToUrl: String) : JobDetailTransientState()

// ----- the match analysis offer -----
interface JobMatchAnalysisUiState
object JobMatchAnalysisAvailable : JobMatchAnalysisUiState
object JobMatchAnalysisVisible : JobMatchAnalysisUiState
object JobMatchAnalysisHidden : JobMatchAnalysisUiState

// ----- events -----
sealed class JobDetailActionEvent : JobDetailMviEvent {
    object RetryPressed : JobDetailActionEvent()
    object BackPressedIntent : JobDetailActionEvent()
    object ShareJobIntent : JobDetailActionEvent()
    object ShareJobDismissIntent : JobDetailActionEvent()
}

object CloseVerificationHirerBottomSheetIntent : JobDetailMviEvent
object ResponsiveHirerPressedIntent : JobDetailMviEvent
object SkillsWidgetPressedIntent : JobDetailMviEvent
object CloseResponsiveHirerBottomSheetVerificationHirerBottomSheetIntent : JobDetailMviEvent
object CloseTopApplicantBadgeBottomSheetUiIntent : JobDetailMviEvent
object CloseVeryTopApplicantBadgeBottomSheetUiIntent : JobDetailMviEvent
data class ViewContactLinkIntent(val phoneNumber: String) : JobDetailMviEvent
data class ContactLinkIntent(val mailToUrl: String) : JobDetailMviEvent
object PhoneComponentDisplayedIntent : JobDetailMviEvent
object EmailComponentDisplayedIntent : JobDetailMviEvent
data class SeekLearningItemIntent(val seekLearning: SeekLearningUiModel) : JobDetailMviEvent
data class LoadCompanyProfileEffect(val companyId: String) : JobDetailMviEvent
object GoToLearnMoreIntent : JobDetailMviEvent
data class ReportJobIntent(val jobId: Int) : JobDetailMviEvent
object CloseReportJobsBottomSheetIntent : JobDetailMviEvent
object SnackbarShownIntent : JobDetailMviEvent
object CloseBadgeBottomSheetIntent : JobDetailMviEvent
data class OpportunityLearnMorePressedIntent(val opportunityLearnMoreUrl: String) : JobDetailMviEvent
object SalaryMatchBadgePressedIntent : JobDetailMviEvent
object SalaryUndisclosedPressedIntent : JobDetailMviEvent
object AddSalaryPressedIntent : JobDetailMviEvent
data class SaveJobPressedIntent(val pageSection: JobDetailsSavePageSection? = null) : JobDetailMviEvent
data class ApplyPressedIntent(val jobDetail: JobDetailInfoUiModel, val launcher: Any?, val skillsMatch: Any?) : JobDetailMviEvent
object VeryTopApplicantBadgePressedIntent : JobDetailMviEvent
object TopApplicantBadgePressedIntent : JobDetailMviEvent
object ScreenResumedIntent : JobDetailMviEvent
data class CompanyProfileLoadSuccessIntent(val hasReview: String, val hirerId: String) : JobDetailMviEvent
data class RoleRequirementsDisplayedIntent(val jobId: Int, val questions: List<String>) : JobDetailMviEvent
object OpportunityComponentDisplayedIntent : JobDetailMviEvent
data class BottomSheetDisplayedIntent(val hasReview: String, val hirerId: String) : JobDetailMviEvent
data class MatchAnalysisSnippetDisplayedIntent(val jobId: String) : JobDetailMviEvent
object NotificationBSDisplayedIntent : JobDetailMviEvent
data class VeryTopApplicantBadgeBottomSheetDisplayedIntent(val jobId: String) : JobDetailMviEvent
data class TopApplicantBadgeBottomSheetDisplayedIntent(val jobId: String) : JobDetailMviEvent
data class ResponsiveHirerBottomSheetDisplayedIntent(val jobId: String, val hasResponseRateScore: Int) : JobDetailMviEvent
object JobDetailSignInIntent : JobDetailMviEvent
object Register : JobDetailMviEvent
object AnalyseJob : JobDetailMviEvent
object AnalyseJobErrorIntent : JobDetailMviEvent
object GetJobDetailsError : JobDetailMviEvent
data class ContactLinkEffect(val mailToUrl: String) : JobDetailMviEvent
object AiFabIntent : JobDetailMviEvent
object AiChatTooltipDismissedIntent : JobDetailMviEvent
object AiAgentChatIntent : JobDetailMviEvent
object TrackAgentInlineViewIntent : JobDetailMviEvent
data class AiAgentChatWithSkillIntent(val proficiencyName: String, val positionIndex: Int, val prompt: String) :
    JobDetailMviEvent

// ----- navigation -----
private fun ActionReceiver.navigator() = this as NavControllerNavigator

/** Opens a page in the browser. */
private fun NavControllerNavigator.openUrl(url: String) =
    navController.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

/** Leaves the job details. */
object BackPressedEffect : NavigationAction {
    override fun execute(receiver: ActionReceiver) = receiver.navigator().navigateUp()
}

/** Opens the job details route again, from the origin the details were opened from. */
data class RetryPressedEffect(val routeHandler: JobDetailRouteHandler, val origin: JobViewOrigin) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = routeHandler.reopen(receiver.navigator(), origin)
}

/** Opens the dialler with a phone number ("tel:..."). */
data class LaunchDialPadCliEffect(val phoneNumber: String) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = receiver.navigator().dialPhoneNumber(phoneNumber)
}

/** Opens the email app for an address ("mailto:..."). */
data class LaunchEmailClientEffect(val mailToUrl: String) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = receiver.navigator().sendEmail(mailToUrl)
}

/** Opens the learning insight's page. */
data class LoadLmisInAppWebViewUiEffect(val url: URL) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = receiver.navigator().openUrl(url.toString())
}

/** Opens the page about the opportunity. */
data class NavigateToOpportunityInfoEffect(val url: String) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = receiver.navigator().openUrl(url)
}

/** Opens the candidate's salary preference, from the job details' salary row. */
data class NavigateToSalaryPreferenceEffect(val referralSource: InsightsStartReferralSource, val trackingContext: TrackingContext) :
    NavigationAction {
    override fun execute(receiver: ActionReceiver) = referralSource.open(receiver.navigator(), trackingContext)
}

/** Opens the career assistant's chat about the job: from its button, or with a suggestion's prompt. */
data class NavigateToAiAgentChatEffect(val jobId: Int, val context: AiChatContext) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = OpenCareerAgentChat(context.prompt, context.origin, null, jobId.toString(), AiChatLaunchSurface.JDV).execute(receiver)
}

/** Opens the skills match of the job (SkillsMatchScreen's route "skills_match", hosted by the same activity). */
data class JobDetailSkillsBottomSheetEffect(
    val jobId: String,
    val hasSkillsMatch: Boolean,
    val advertiserId: String?,
    val isTopApplicant: Boolean,
    val trackingContext: TrackingContext,
) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val route = seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchScreen.route
        val args = seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchRouteArgs(jobId, hasSkillsMatch, advertiserId, isTopApplicant, trackingContext)
        receiver.navigator().navigateToRoute(route.argsKClass.toNavArguments(null).toRoute(route.path, route.argsKClass, args))
    }
}

/** Asks for the permission to notify, once a job is saved. */
data class NavigateNotificationsPermissionBottomSheet(val request: NotificationPermissionRequest) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = request.ask(receiver.navigator())
}

/** What the AI chat is opened about. */
open class AiChatContext(val prompt: String, val origin: CareerAssistantChatActionOrigin)
object AiChatContexts {
    val Default = AiChatContext("", CareerAssistantChatActionOrigin.FAB)
}
class ProficiencyAiChatContext(prompt: String) : AiChatContext(prompt, CareerAssistantChatActionOrigin.INLINE_AGENT_SUGGESTION)

// ----- UI models -----
typealias JobDetailInfoUiModel = JobDetail
typealias JobDetailUiModel = JobDetailModel
typealias SeekLearningUiModel = SeekLearning
typealias VideoUiModel = VideoState
typealias SalaryMatchUiModel = SalaryInfoModel
typealias JobDetailBadgeUiModel = BadgeInfo
typealias JobInsightsUiModel = Personalised
typealias CompanyProfileWidgetUiModel = CompanyProfile2
typealias SourcrUiModel = SourceRecruiter
typealias TrackingTool = seek.base.common.utils.TrackingTool

/** A badge of the job: its kind, its text and the details its sheet shows. */
@Parcelize
data class BadgeInfo(val type: JobDetailBadgeType?, val label: String?, val title: String?, val value: Int?) : Parcelable

/** How the job's salary compares with the candidate's preference. */
@Parcelize
data class SalaryInfoModel(val type: SalaryMatchType, val description: String?, val country: String?) : Parcelable {
    val matchType: SalaryMatchType get() = type
}

/** The candidate's insights on the job: the application tips and the skills match. */
@Parcelize
data class Personalised(val applicationTips: ApplicationTipsUiModel?, val skillsMatch: @RawValue JobDetailMatchedSkillsDomainModel?) :
    Parcelable

@Parcelize
data class ApplicationTipsUiModel(
    val title: String,
    val description: String,
    val stats: List<ApplicationTipsStatUiModel>,
    val type: JobApplicationTipsType,
    val shortLabelDate: String?,
) : Parcelable

@Parcelize
data class ApplicationTipsStatUiModel(val stat: String, val text: String) : Parcelable

/** The advertiser's company profile shown with the job. */
@Parcelize
data class CompanyProfile2(
    val jobId: Int,
    val id: String,
    val name: String,
    val branding: String?,
    val reviewsSummary: CompanyReviewSummaryUiModel?,
    val overview: CompanyOverviewUiModel?,
    val perksAndBenefits: List<PerkAndBenefitUiModel>,
) : Parcelable

@Parcelize
data class CompanyReviewSummaryUiModel(val numberOfReviews: String, val numberOfReviewsCount: Int, val value: Double) : Parcelable

@Parcelize
data class CompanyOverviewUiModel(val industry: String?, val paragraphs: List<String>?, val size: String?) : Parcelable

@Parcelize
data class PerkAndBenefitUiModel(val title: String, val description: String) : Parcelable

/** The recruiter of a job advertised through Sourcr: RecruiterProfile (unnamed/RecruiterProfile.kt). */
typealias SourceRecruiter = RecruiterProfile

/** A recommended job as its card shows it, with the context its press is tracked with. */
data class RecommendedJobUiModel(val jobCard: JobCardDomainModel, val trackingContext: TrackingContext)

/** A suggestion of the career agent for the job. */
data class AgentSuggestionUiModel(val title: String?, val content: String?)

// ----- collaborators -----

/** Reopens the job details (after a failed load): the host activity starts again on the same arguments. */
class JobDetailRouteHandler {
    fun reopen(navigator: NavControllerNavigator, origin: JobViewOrigin) {
        (navigator.navController.context as? android.app.Activity)?.recreate()
    }
}

/**
 * Where the salary preference is added from the job details (the insights' referral source): the profile's next role
 * salary screen (NextRoleSalaryScreen, route "nextRoleSalaryExpectation"), in its activity NextRoleSalaryActivity.
 */
class InsightsStartReferralSource {
    fun open(navigator: NavControllerNavigator, trackingContext: TrackingContext) {
        val context = navigator.navController.context
        context.startActivity(Intent(context, seek.base.profile.presentation.nextrole.salary.NextRoleSalaryActivity::class.java)
            .putExtras(seek.base.profile.presentation.nextrole.salary.NextRoleSalaryActivity.createBundle(trackingContext)))
    }
}

/** Asks the system for the permission to show notifications. */
class NotificationPermissionRequest {
    fun ask(navigator: NavControllerNavigator) =
        NotificationPermissionDestination().show(navigator, seek.base.core.navigation.NotificationPromptType.SAVED_JOBS)
}

/** The string values of the experiments. */
class AbTestingServiceFacade(private val abTestingTool: AbTestingTool) {
    suspend fun getStringValue(variable: AbTestingToolDynamicVariable): String = abTestingTool.getString(variable)
}

/** The job details' salary match feature: on while the salary transparency optimisation is. */
val SalaryMatchFeatureRule: AbTestingRule = AbTestingRule.Variant(AbTestingToolDynamicVariable.feature_salary_transparency_optimisation, true)

/** The site's own address, which the job's video pages are relative to. */
object EndpointDefaults {
    val domain = EndpointDefault("domain", URI(""))
}

// ----- mappings -----

fun isAuthenticated(state: AuthenticationState): Boolean = state is SignedInState

fun toBadgeUiModels(item: JobDetailBadgesItem): List<BadgeInfo> =
    item.badges.orEmpty().map { BadgeInfo(JobDetailBadgeType.from(it.badgeType), it.displayText, it.message, it.badgeScore) }

fun toClassificationUiModel(idDescription: IdDescription) = ClassificationIdDescription(idDescription.id, idDescription.description)

fun toSalaryMatchUiModel(model: SalaryMatchDomainModel) = SalaryInfoModel(model.type, model.salaryPreferences, model.salaryPreferencesCountry)

fun toSkillsMatchUiModel(model: JobDetailMatchedSkillsDomainModel): JobDetailMatchedSkillsDomainModel = model

/** The salary match label shows for a job with a salary that matches the candidate's preference. */
fun shouldShowSalaryMatch(salary: String?, type: SalaryMatchType?): Boolean =
    !salary.isNullOrBlank() && type == SalaryMatchType.JOB_PROFILE_SALARY_MATCH

/** A job that gives no salary shows it as undisclosed, when a salary match was asked for. */
fun shouldShowSalaryUndisclosed(salary: String?, type: SalaryMatchType?): Boolean = salary.isNullOrBlank() && type != null

/** The results that the screens above left for this one, gathered into [kClass] (one result type a property). */
fun readNavigationResults(handle: SavedStateHandle, kClass: KClass<out NavigationResults>): NavigationResults {
    val constructor = kClass.primaryConstructor!!
    return constructor.callBy(constructor.parameters.associateWith { parameter ->
        @Suppress("UNCHECKED_CAST")
        SupportUtilsResults.restoreResult(handle, parameter.type.classifier as KClass<NavigationResult>)
    })
}

/** Writes back each result of [results] (a null one clears it). */
fun writeNavigationResults(handle: SavedStateHandle, kClass: KClass<out NavigationResults>, results: NavigationResults) {
    kClass.primaryConstructor!!.parameters.forEach { parameter ->
        val property = kClass.members.first { it.name == parameter.name }
        SupportUtilsResults.saveResult(handle, parameter.type.classifier as KClass<*>, property.call(results) as NavigationResult?)
    }
}

/** The arguments of a route, read from the saved state by its arguments key (the route is registered). */
fun readRouteArgs(handle: SavedStateHandle, argsKey: String): RouteArgs = handle.createFromSavedState(argsKey)
