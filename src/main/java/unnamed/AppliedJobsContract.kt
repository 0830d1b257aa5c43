package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import kotlinx.parcelize.Parcelize
import seek.base.apply.domain.model.appliedjobs.AppliedJobSort
import seek.base.apply.domain.model.appliedjobs.AppliedStatusType
import seek.base.apply.domain.model.appliedjobs.SortBy
import seek.base.apply.domain.usecase.appliedjobs.AppliedJobNotificationViewed
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.apply.presentation.appliedjobs.views.JobsPageAction
import seek.base.common.model.EndpointDefault
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewState

/*
 * The contract of the applied jobs list (My Activity's Applied tab) that AppliedJobsViewModel and its views name:
 * the page states, the intents the views send, the list item, and the helpers the view model calls.
 */

/** A state of the applied jobs page; each keeps the sort the list is loaded in. */
sealed class JobsPageStateBase : MviViewState, Parcelable {
    abstract val sortBy: SortByState
}

/** The sort option of the list as its states keep it. */
typealias JobSortOption = SortByState

/** The verification nudge a page shows (the strong interest banner of the priority apply credit). */
typealias NavigationLinkParcelable = ParcelableNavigationLink

/** The strong interest prompt over the list (the confirm dialog or the pending sheet). */
typealias ParcelablePresentation = Parcelable

/** The state of marking an application as preferred. */
typealias PresentationState = Parcelable

/**
 * No applied jobs: the page shows the empty message with the nudge of the verification status
 * (the state SwitchingCollector names EmptyAppliedJobsState).
 */
@Parcelize
data class SearchFilterState(
    override val sortBy: SortByState,
    val verificationNudge: NavigationLinkParcelable?,
    val showVerificationBottomSheet: Boolean,
    val priorityApplyError: PriorityApplyError?,
    val showStrongInterestPrompt: Boolean = false,
) : JobsPageStateBase()

/**
 * The verified candidate's priority apply credit as a nudge (an unverified one gets UnverifiedState):
 * [availableCredits] left; [verificationUrl] is null, [renewalDate] when the credit renews.
 */
@Parcelize
data class PriorityApplyNudge(
    val availableCredits: Int,
    val verificationUrl: String?,
    val renewalDate: String?,
    val hasPendingApplication: Boolean,
) : ParcelableNavigationLink(availableCredits)

/** The latest status of an application as its card shows it. */
@Parcelize
data class ApplicationStatusModel(
    val status: AppliedStatusType,
    val statusLabel: StringOrRes,
    val statusArgument: String,
    val hasStatusUpdate: Boolean,
    val isExternal: Boolean,
) : Parcelable

/** An application marked as preferred, on [date]. */
@Parcelize
data class StrongInterestMarked(val date: String?) : ParcelableBase4()

/** An application whose mark waits for the candidate to verify, for [remainingDays] more days at [verificationUrl]. */
@Parcelize
data class StrongInterestPending(val remainingDays: Int, val verificationUrl: String?) : ParcelableBase4()

/** A job of the list (the item SwitchingCollector names AppliedJobItem). */
@Parcelize
data class AppliedJob(
    val id: String,
    val applicationRequestId: String?,
    val title: String,
    val advertiser: String,
    val location: String,
    val isExpired: Boolean,
    val application: ApplicationStatusModel,
    val salary: String?,
    val currencyLabel: String?,
    val strongInterestStatus: ParcelableBase4,
) : Parcelable

/** What the applied jobs page sends its view model. */
sealed class AppliedJobsIntent : JobsPageAction

data object ViewDisplayed : AppliedJobsIntent()

/** A job card pressed: the details open through [applicationDetailsLauncher]. */
class AppliedJobPressed(
    val jobId: String,
    val applicationStatus: String?,
    val hasNewUpdate: Boolean,
    val applicationDetailsLauncher: ActivityResultLauncher<Intent>,
    val context: Context,
) : AppliedJobsIntent()

data object SortByPressed : AppliedJobsIntent()

data class SortOptionSelected(val appliedJobSort: AppliedJobSort) : AppliedJobsIntent()

data object SortOptionsDismissed : AppliedJobsIntent()

data object Refresh : AppliedJobsIntent()

data object PriorityApplyNudgePressed : AppliedJobsIntent()

data class VerifyIdentityNudgePressed(val link: String) : AppliedJobsIntent()

data object VerificationBottomSheetDismissed : AppliedJobsIntent()

/** The "learn more" link of the priority apply nudge. */
data object AppliedJobsLearnMorePressed : AppliedJobsIntent()

data object StrongInterestPromptDismissed : AppliedJobsIntent()

data object PriorityApplyErrorDismissed : AppliedJobsIntent()

data class StrongInterestErrorShown(val jobTitle: String?, val activitySortValue: String) : AppliedJobsIntent()

data class PriorityApplyNudgeViewed(val isEligible: Boolean) : AppliedJobsIntent()

data object VerifyIdentityNudgeViewed : AppliedJobsIntent()

/** An event of the strong interest views (button, dialog, pending sheet) for the priority apply processor. */
data class StrongInterestAction(val event: StrongInterestEvent) : AppliedJobsIntent()

/** The sort option that a sort field opens with (AppliedJobsUtils.toSortOption). */
fun AppliedJobSort.toJobSortOption(): SortByState = AppliedJobsUtils.toSortOption(this)

/** The sort as the tracking events name it, e.g. "applied_date_desc". */
fun SortBy.toSortParam(): String = AppliedJobSortKeys.toSortParam(this)

/** The page section that the applied jobs events carry. */
val appliedJobsAnalyticsNames: Map<String, Any?>
    get() = AppliedJobSortKeys.analyticsNames

/** The sort option of a state as the domain takes it. */
object SortByStates {
    fun toSortBy(sortBy: SortByState): SortBy = SortBy(sortBy.appliedJobSort, sortBy.sortingMode)
}

/** The priority apply "learn more" page, an endpoint of the app config. */
val LearnMoreLink = EndpointDefault("priority-apply-learn-more", java.net.URI("https://www.jobs.example/priority-apply"))

/** The pages that the applied jobs page opens. */
interface UrlProvider

class UrlProviderImpl(val urlSource: UrlSource) : UrlProvider

/** Resolves a page's address from the app config (the default when the config has none). */
class UrlSource(private val getEndpoint: GetEndpoint) {
    suspend fun getUrl(link: EndpointDefault): String = getEndpoint.resolveEndpointAsync(link).toString()
}

/** The use cases of the list that the view model takes together: the refresh by sort and the viewed notification. */
open class AppliedJobsUseCases(
    val repository: RefreshAppliedJobs,
    val notificationViewed: AppliedJobNotificationViewed,
)

typealias AppliedJobsUseCasesImpl = AppliedJobsUseCases
