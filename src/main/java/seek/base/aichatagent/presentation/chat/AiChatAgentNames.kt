package seek.base.aichatagent.presentation.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import seek.base.aichatagent.domain.usecase.GetAiChatMessagesUseCase
import seek.base.aichatagent.domain.usecase.SendAiChatMessageUseCase
import seek.base.aichatagent.presentation.chat.tracking.FeedbackType
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AiChatSendRequest
import unnamed.AiChatSession
import unnamed.CareerAssistantTracker
import unnamed.Tracker
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.common.utils.TrackingTool
import preferences.SharedPreferencesUtil

/** AiChatAgentViewModel's name for the inactivity monitor. */
typealias AiChatInactivityTimer = ChatInactivityMonitor

/** The view model's tracking state: the thread, and the ids already reported; its feedback, error and proposal outcome events are CareerAssistantTracker's. */
internal class AiChatTracker(trackingTool: TrackingTool) {
    val tracker: TrackingTool = trackingTool
    private val events = CareerAssistantTracker(trackingTool as Tracker)
    var threadId: String? = null
        private set
    val trackedMessageIds = mutableSetOf<String>()
    val resolvedProposalIds = mutableSetOf<String>()
    val displayedProposalIds = mutableSetOf<String>()
    val pressedProposalIds = mutableSetOf<String>()

    fun startThread(id: String) { threadId = id; events.startSession(id) }
    fun trackMessageFeedback(messageId: String, type: FeedbackType) = events.trackFeedback(messageId, type)
    fun trackError(message: String?, type: String) = events.trackError(message, type)
    fun trackProposalOutcome(messageId: String, proposalId: String, outcome: String) =
        events.trackProposalResponse(messageId, proposalId, outcome)
}

fun <A : NavigationAction> MviViewModel<*, *, A>.sendEffect(action: A) = navigate(action)
internal val <S : MviViewState> MviViewModel<S, *, *>.state: StateFlow<S> get() = uiState
internal suspend operator fun SendAiChatMessageUseCase.invoke(request: AiChatSendRequest) = perform(request)
internal operator fun GetAiChatMessagesUseCase.invoke(): Flow<AiChatSession> = execute()


/** The chat module's scope: the screen's own (its view model and tracker resolve in it). */
typealias AiChatAgentScope = AiChatAgentScreen

/** The variant of an experiment (AbTestingTool's string value). */
internal suspend fun AbTestingTool.getVariant(variable: AbTestingToolDynamicVariable): String = getString(variable)

/** Whether the career assistant's exit survey was already shown. */
internal fun SharedPreferencesUtil.hasSeenExitSurvey(): Boolean = prefs().getBoolean(KEY_EXIT_SURVEY_SEEN, false)

/** Marks the career assistant's exit survey as shown, so that it shows once. */
internal fun SharedPreferencesUtil.setExitSurveySeen() = prefs().edit().putBoolean(KEY_EXIT_SURVEY_SEEN, true).apply()

private const val KEY_EXIT_SURVEY_SEEN = "ai_chat_agent_exit_survey_seen"
