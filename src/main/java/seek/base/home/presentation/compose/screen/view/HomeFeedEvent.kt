package seek.base.home.presentation.compose.screen.view

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.home.domain.model.homefeed.PersonalisedInflowModuleVariant
import seek.base.home.presentation.compose.screen.HomeRecsFilter
import seek.base.home.presentation.compose.screen.OnPreferenceSettingsClickedTracking
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryResult
import seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.FeedbackReasonViewModel
import seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetCallback
import unnamed.AiChatAgentLozengeState
import unnamed.LoadState
import unnamed.UiRecsHomeFeedItem

/**
 * The events of the home feed screen (HomeView, HomeScaffold), which HomeViewModel processes (it names them HomeAction).
 */
sealed interface HomeFeedEvent : MviViewEvent {
    data object NoOp : HomeFeedEvent

    /** The screen was resumed. */
    data object ResumeSignal : HomeFeedEvent

    data object SearchFieldTapped : HomeFeedEvent

    /** Pull to refresh, or the refresh button when [shouldTrackRefreshButton]. */
    data class Refresh(val shouldTrackRefreshButton: Boolean) : HomeFeedEvent

    /** The sign-in prompt's register button. */
    data object Error : HomeFeedEvent

    /** The sign-in prompt's sign-in button. */
    data object Sheet : HomeFeedEvent

    data object SearchForm : HomeFeedEvent

    /** The header's avatar (tracked when [isAvatar]). */
    data class Avatar(val isAvatar: Boolean) : HomeFeedEvent

    data object ObserveForeground : HomeFeedEvent

    data object WarmStartRequested : HomeFeedEvent

    data class CompanyClicked(val companyId: String, val trackingContext: TrackingContext) : HomeFeedEvent

    data class CompanySnippetViewed(val position: Int, val companyId: String, val serviceToken: String) : HomeFeedEvent

    data class JobCardHideClicked(val job: UiRecsHomeFeedItem, val trackingContext: TrackingContext) : HomeFeedEvent

    data class JobCardUndo(val trackingContext: TrackingContext) : HomeFeedEvent

    data object JobHiddenSnackbarDismissed : HomeFeedEvent

    data class ImproveRecommendationsClicked(val job: UiRecsHomeFeedItem) : HomeFeedEvent

    data class PreferenceSettingsClicked(val tracking: OnPreferenceSettingsClickedTracking?) : HomeFeedEvent

    /** A filter chip of the recommended jobs' header: All, or the jobs that are new to the candidate. */
    data class RecsFilterSelected(val filter: HomeRecsFilter) : HomeFeedEvent

    data object PreferencesSheetDismissed : HomeFeedEvent

    data object HideJobSheetDismissed : HomeFeedEvent

    data object JustHideJobClicked : HomeFeedEvent

    /** The job preferences sheet closed (dismissed, or after saving its removals). */
    data class PreferencesSheetResult(val result: PreferencesSheetCallback) : HomeFeedEvent

    /** The job feedback sheet closed: dismissed, or "just hide this job". */
    data class FeedbackReasonSelected(val reason: FeedbackReasonViewModel.CloseReason) : HomeFeedEvent

    data object HideJobConfirmed : HomeFeedEvent

    /** The feed finished drawing: the RUM load ends with [loadState]. */
    data class RumLoadFinished(val loadState: LoadState) : HomeFeedEvent

    data class OpenProfileForResult(val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) : HomeFeedEvent

    data class ProfileResultReceived(val result: ActivityResult) : HomeFeedEvent

    data object ProfileVisibilityClicked : HomeFeedEvent

    /** The profile insights what's-new sheet's button: the profile opens for a result when a launcher is given. */
    data class ViewProfileInsights(val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>?) : HomeFeedEvent

    /** The AI chat what's-new sheet's button (the sheet itself stores that it was seen). */
    data object WhatsNewDismissed : HomeFeedEvent

    data class ProfileInsightViewed(val insightId: String) : HomeFeedEvent

    data class ProfileInsightCtaClicked(val insightId: String) : HomeFeedEvent

    data class CareerAssistantFabDisplayed(val fabStyle: AiChatAgentLozengeState) : HomeFeedEvent

    data class OpenCareerAssistant(
        val prompt: String?,
        val origin: CareerAssistantChatActionOrigin,
        val fabStyle: AiChatAgentLozengeState?,
    ) : HomeFeedEvent

    data object CareerAssistantModuleViewed : HomeFeedEvent

    data class CareerAssistantPillClicked(val prompt: String, val position: Int) : HomeFeedEvent

    data class InflowModuleViewed(val variant: PersonalisedInflowModuleVariant, val position: Int) : HomeFeedEvent

    data class InflowModuleClicked(
        val prompt: String,
        val variant: PersonalisedInflowModuleVariant,
        val position: Int,
    ) : HomeFeedEvent

    data class OpenCareerAgentFromCap(val capId: String) : HomeFeedEvent

    /** The About Me card ("is this still your current role"). */
    sealed interface AboutMe : HomeFeedEvent {
        data object Displayed : AboutMe

        data object ConfirmClicked : AboutMe

        data class UpdateClicked(
            val roleId: String,
            val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        ) : AboutMe

        data class CareerHistoryUpdated(val result: CareerHistoryResult?) : AboutMe

        data object Dismissed : AboutMe
    }
}
