/*
 * The career assistant chat screen's MVI contract. The view renders AiChatAgentState and emits
 * AiChatAgentIntent values, and AiChatAgentEffect values are navigation actions run against the
 * screen's ActionReceiver. Beside them sit the parcelable UI models of a message's parts, action
 * buttons, suggestions, proposal cards and notices. The entry types derive the tracked action
 * origin from how the chat was opened. The helpers at the end map a launch surface to a chat
 * context and build a message button's action.
 */
package unnamed

import seek.base.aichatagent.domain.model.AiChatContext
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.aichatagent.presentation.chat.model.AiChatActionProposalUi
import seek.base.aichatagent.presentation.chat.model.ExitSurveyPill
import seek.base.aichatagent.presentation.chat.model.ExitSurveySentiment
import seek.base.aichatagent.presentation.chat.model.ProposedActionKindUi
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin
import seek.base.aichatagent.presentation.chat.AiChatLaunchSurface
import seek.base.common.model.ErrorReason
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/**
 * AiChatAgentViewModel's contract.
 */
data class AiChatAgentState(
    val threadId: String? = null,
    val title: String = "",
    val messages: List<AiChatMessageUi> = emptyList(),
    val suggestions: List<SuggestionUi> = emptyList(),
    val inputText: String = "",
    val isInputEnabled: Boolean = false,
    val isInputBlocked: Boolean = false,
    val isLoading: Boolean = false,
    val isFooterVisible: Boolean = false,
    val isPrivacyDialogVisible: Boolean = false,
    val feedbackSheet: FeedbackSheetState = FeedbackSheetState.Hidden,
    val exitSurvey: ExitSurveyState = ExitSurveyState(),
    val error: ErrorReason? = null,
) : MviViewState

/** The exit survey sheet: shown, the sentiment chosen, the pills ticked, the comment. */
data class ExitSurveyState(
    val isVisible: Boolean = false,
    val sentiment: ExitSurveySentiment? = null,
    val selectedPills: Set<ExitSurveyPill> = emptySet(),
    val comment: String = "",
)

/**
 * Liked and Disliked carry the rated message's id. Hidden is the default in AiChatAgentState.
 */
sealed interface FeedbackSheetState {
    data object Hidden : FeedbackSheetState
    data class Liked(val messageId: String) : FeedbackSheetState
    data class Disliked(val messageId: String) : FeedbackSheetState
}

/**
 * Every intent the chat view can send. Intents that concern one message carry its id, so the view
 * model can find that message in the state's list.
 */
sealed interface AiChatAgentIntent : MviViewEvent {
    data class SendMessage(val text: String) : AiChatAgentIntent
    data class InputChanged(val text: String) : AiChatAgentIntent
    /**
     * trackingId and position are nullable, so a pill can be pressed without either being known.
     */
    data class SuggestionPressed(val text: String, val trackingId: String?, val position: Int?) : AiChatAgentIntent
    data class ThumbUpPressed(val messageId: String) : AiChatAgentIntent
    data class ThumbDownPressed(val messageId: String) : AiChatAgentIntent
    data class CopyPressed(val messageId: String) : AiChatAgentIntent
    data class RetryMessagePressed(val messageId: String) : AiChatAgentIntent
    data object ScreenDisplayed : AiChatAgentIntent
    data object SuggestionsDisplayed : AiChatAgentIntent
    data object ClosePressed : AiChatAgentIntent
    data class LinkPressed(val messageId: String, val url: String) : AiChatAgentIntent
    data class ActionPressed(val messageId: String, val action: AiChatActionUi) : AiChatAgentIntent
    data object RetryPressed : AiChatAgentIntent
    data object InfoPressed : AiChatAgentIntent
    data object PrivacyDialogDismissed : AiChatAgentIntent
    data object UserInteracted : AiChatAgentIntent
    data class NavigationRequested(val destination: String) : AiChatAgentIntent
    data object FeedbackSheetDismissed : AiChatAgentIntent
    data class FeedbackSubmitted(val messageId: String, val comment: String) : AiChatAgentIntent
    data class ExitSurveySentimentSelected(val sentiment: ExitSurveySentiment) : AiChatAgentIntent
    data class ExitSurveyPillToggled(val pill: ExitSurveyPill) : AiChatAgentIntent
    data class ExitSurveyCommentChanged(val comment: String) : AiChatAgentIntent
    data object ExitSurveySubmitted : AiChatAgentIntent
    data object ExitSurveySkipped : AiChatAgentIntent
    data class ProposalAccepted(val messageId: String) : AiChatAgentIntent
    data class ProposalRejected(val messageId: String) : AiChatAgentIntent
    data object ListScrolled : AiChatAgentIntent
}

/**
 * Effects are NavigationAction values, so they act through the screen's ActionReceiver rather than
 * through state.
 */
sealed interface AiChatAgentEffect : NavigationAction {
    /** Closes the chat. */
    data object Close : AiChatAgentEffect {
        /**
         * Delegates to ActionReceiver.closeScreen. That function finishes the hosting activity
         * only when the receiver is a NavControllerNavigator; with any other receiver nothing
         * happens.
         */
        override fun execute(receiver: ActionReceiver) = ActionReceiver.closeScreen(receiver)
    }
    /** Opens a destination link. */
    data class Navigate(val destination: String) : AiChatAgentEffect {
        /**
         * Casts the receiver to NavControllerNavigator to reach its nav controller's context. It
         * then starts an ACTION_VIEW intent for the parsed destination, so the system chooses the
         * handler, for example a browser for an https link.
         */
        override fun execute(receiver: ActionReceiver) {
            val context = (receiver as seek.base.core.presentation.ui.mvi.component.NavControllerNavigator).navController.context
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(destination)))
        }
    }
}

/** A message's contents as shown (AiChatMessageUi's parts). */
sealed interface AiChatContentUi : Parcelable {
    /**
     * A message's parts: plain text, a group of suggestion pills, or one action button.
     */
    @Parcelize data class Text(val text: String) : AiChatContentUi
    @Parcelize data class Suggestions(val group: SuggestionGroupUi) : AiChatContentUi
    @Parcelize data class Action(val action: AiChatActionUi) : AiChatContentUi
}
typealias AiChatMessagePartUi = AiChatContentUi

/**
 * The UI counterpart of AiChatAction. Apply adds the job id and whether the job is a quick apply.
 */
sealed interface AiChatActionUi : Parcelable {
    @Parcelize data class Navigate(val label: String, val url: String) : AiChatActionUi
    @Parcelize data class Apply(val label: String, val url: String, val jobId: String, val isQuickApply: Boolean) : AiChatActionUi
}

/**
 * The title is the pill's label, and the prompt is the text it sends.
 */
@Parcelize data class SuggestionUi(val title: String, val prompt: String) : Parcelable
/**
 * The title is nullable, so a group can be shown without a heading.
 */
@Parcelize data class SuggestionGroupUi(val title: String?, val suggestions: List<SuggestionUi>) : Parcelable

/**
 * A proposed action card. Title, body and outcomeText describe the proposal, and the two labels
 * name its buttons. state comes from AiChatActionProposalUi, while the result fields, decision,
 * actionType and trigger are nullable.
 */
@Parcelize
data class ProposalCardUi(
    val id: String,
    val title: String,
    val body: String,
    val outcomeText: String,
    val state: AiChatActionProposalUi.State,
    val resultTitle: String?,
    val resultBody: String?,
    val acceptLabel: String,
    val rejectLabel: String,
    val decision: ProposedActionKindUi?,
    val actionType: String?,
    val trigger: String?,
    val isSilent: Boolean,
) : Parcelable
typealias ActionProposal = ProposalCardUi

@Parcelize data class ChatMessageNoticeUi(val title: String, val message: String, val link: String?) : Parcelable
typealias ChatCitation = ChatMessageNoticeUi

/**
 * Failed keeps the context whose restore failed together with its error, which may be null.
 */
sealed interface ContextRestoreState {
    data object Idle : ContextRestoreState
    data class Failed(val context: AiChatContext, val error: ErrorReason?) : ContextRestoreState
}

/**
 * Either no prompt came with the entry, or a suggested prompt text did.
 */
sealed interface EntryPrompt {
    data object None : EntryPrompt
    data class Suggested(val prompt: String) : EntryPrompt
}
/**
 * How the chat was entered (FeedAction: from the feed, with its action origin; JobDetailsSurface: a job's chat), the
 * launch of the page-displayed event (PageEntered).
 */
abstract class JobCancelHelpers {
    /**
     * Derives the action origin's tracking value from the concrete entry type. A FeedAction
     * reports its own origin. JobDetailsSurface(job, EntryPrompt.Suggested(prompt)) reports
     * INLINE_AGENT_SUGGESTION, and JobDetailsSurface with EntryPrompt.None reports JOB_DETAILS.
     * Any other subclass gives an empty string.
     */
    fun actionOrigin(): String = when (this) {
        is FeedAction -> actionOrigin.trackingValue
        is JobDetailsSurface -> if (prompt is EntryPrompt.Suggested) {
            CareerAssistantChatActionOrigin.INLINE_AGENT_SUGGESTION.trackingValue
        } else {
            CareerAssistantChatActionOrigin.JOB_DETAILS.trackingValue
        }
        else -> ""
    }
}
/**
 * ChatEntry and LaunchSource both name the same entry base, so either name reaches actionOrigin.
 */
typealias ChatEntry = JobCancelHelpers
typealias LaunchSource = JobCancelHelpers
typealias GeneralChatEntry = FeedAction
typealias ThreadId = String
typealias PageDisplayedProperties = PageEntered

/** A job's chat, opened from its details, with the suggested prompt it came with. */
data class JobDetailsSurface(val job: AiChatContext.ForJob, val prompt: EntryPrompt) : JobCancelHelpers()
typealias JobChatEntry = JobDetailsSurface

/** The view model's names for the A/B testing tool (its exit survey's experiment) and the app's preferences. */
typealias AbTestingProvider = seek.base.common.utils.AbTestingTool
typealias NavigationSource = preferences.SharedPreferencesUtil

/** The view model's dispatchers (it calls no member). */
interface DispatcherHolder

/** The chat's context for a launch surface: a job's chat from job details with a job id, else the general chat. */
fun resolveChatContext(surface: AiChatLaunchSurface, jobId: String?): AiChatContext? = when (surface) {
    // FEED maps to the general chat whatever jobId holds.
    AiChatLaunchSurface.FEED -> AiChatContext.General
    // JDV needs a non-blank job id. A null, empty or whitespace-only id gives a null context, so
    // JDV with " " yields no chat context.
    AiChatLaunchSurface.JDV -> jobId?.takeIf { it.isNotBlank() }?.let { AiChatContext.ForJob(it) }
}

/** The top bar's title for a context (the general chat has none of its own). */
fun chatTitle(context: AiChatContext?): String = ""

/** A message button's action; an apply needs a job id. */
fun createChatAction(label: String, url: String, type: String?, jobId: String?, isQuickApply: Boolean?): AiChatAction? =
    if (type == "apply") jobId?.let { AiChatAction.Apply(label, url, it, isQuickApply == true) } else AiChatAction.Navigate(label, url)

/**
 * The tracked value is the sentiment's entry name in lower case, so renaming an entry changes what
 * is tracked.
 */
fun sentimentTrackingValue(sentiment: ExitSurveySentiment): String = sentiment.name.lowercase()

/** The route's arguments in the saved state, by their type. */
fun androidx.lifecycle.SavedStateHandle.readRouteArgs(argsType: kotlin.reflect.KClass<*>): RouteArgs = toRouteArgs(argsType)
