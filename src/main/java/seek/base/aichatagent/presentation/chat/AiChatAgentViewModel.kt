/*
 * Runs the AI chat screen. It reads the route arguments to pick a chat context, loads a cached
 * session or restores that context through the two use cases, and turns each session snapshot into
 * AiChatAgentState in mapSession while firing analytics through AiChatTracker. If no context
 * resolves, init closes the screen. Otherwise init marks the chat as awaiting a reply, runs
 * initializeChat and collects the session flow for the ViewModel's lifetime. processIntent handles
 * user intents, and pause/resume cancel and restart restores, with a generation counter so only
 * the newest restore can touch state. contextState, sessionInitialized and the tracker's id sets
 * are shared by these paths and decide whether input is enabled, the loader shows and events fire
 * once.
 */
package seek.base.aichatagent.presentation.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import java.net.URL
import java.net.URLDecoder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import seek.base.aichatagent.domain.model.AiChatActionProposal
import seek.base.aichatagent.domain.model.AiChatMessageRole
import seek.base.aichatagent.domain.model.AiChatProposedAction
import seek.base.aichatagent.domain.model.AiChatStreamingMessageStatus
import seek.base.aichatagent.domain.usecase.GetAiChatMessagesUseCase
import seek.base.aichatagent.domain.usecase.SendAiChatMessageUseCase
import seek.base.aichatagent.presentation.chat.model.AiChatActionProposalUi
import seek.base.aichatagent.presentation.chat.model.AiChatMessageRoleUi
import seek.base.aichatagent.presentation.chat.model.AiChatStreamingMessageStatusUi
import seek.base.aichatagent.presentation.chat.model.ExitSurveyPill
import seek.base.aichatagent.presentation.chat.model.MessageThumbState
import seek.base.aichatagent.presentation.chat.model.ProposedActionKindUi
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatAssistantResponseDisplayed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatExitSurveyDisplayed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatExitSurveyPressed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatFeedbackSubmitted
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatNavigationButtonPressed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatPageDisplayed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatSendButtonPressed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatSuggestionPillPressed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatSuggestionsDisplayed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatTextLinkButtonPressed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatUserQueryDisplayed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantJobApplyPressed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantPrivacyDialogDisplayed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantProposalPromptDisplayed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantProposalPromptPressed
import seek.base.aichatagent.presentation.chat.tracking.FeedbackType
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.tracking.Event
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.ui.features.url.UrlOpener
import unnamed.AbTestingProvider
import unnamed.AiChatAction
import unnamed.AiChatActionUi
import unnamed.AiChatAgentEffect
import unnamed.AiChatAgentIntent
import unnamed.AiChatAgentState
import unnamed.AiChatContent
import unnamed.AiChatContentUi
import seek.base.aichatagent.domain.model.AiChatContext
import unnamed.AiChatMessageUi
import unnamed.AiChatSession
import seek.base.aichatagent.presentation.chat.AiChatTracker
import unnamed.ChatEntry
import unnamed.ChatMessageNoticeUi
import unnamed.ContextRestoreState
import unnamed.DispatcherHolder
import unnamed.EntryPrompt
import unnamed.FeedbackSheetState
import unnamed.GeneralChatEntry
import unnamed.JobChatEntry
import unnamed.NavigationSource
import unnamed.PageDisplayedProperties
import unnamed.ProposalCardUi
import unnamed.ProposalDecisionRequest
import unnamed.RestoreContextRequest
import unnamed.SendMessageRequest
import unnamed.SuggestionGroupUi
import unnamed.SuggestionUi
import unnamed.chatTitle
import unnamed.createChatAction
import unnamed.readRouteArgs
import unnamed.resolveChatContext
import unnamed.sentimentTrackingValue

/**
 * contextUseCase is the single entry point for sending messages, restoring a context and
 * submitting proposal decisions. eventHandler is the inactivity timer: most intents reset it, and
 * on inactivity it calls clearChat.
 */
internal class AiChatAgentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getSessionUseCase: GetAiChatMessagesUseCase,
    private val contextUseCase: SendAiChatMessageUseCase,
    private val eventHandler: AiChatInactivityTimer,
    private val dispatcherHolder: DispatcherHolder,
    private val urlOpener: UrlOpener,
    private val configurationUseCase: GetPrivacyEndpointUseCase,
    private val aiChatTracker: AiChatTracker,
    private val abTestingSource: AbTestingProvider,
    private val navigationSource: NavigationSource,
) : MviViewModel<AiChatAgentState, AiChatAgentIntent, AiChatAgentEffect>() {

    /**
     * The unchecked cast throws ClassCastException if the saved state holds arguments of another
     * type, so the screen must always be opened through AiChatAgentScreen's route.
     */
    private val routeArgs: AiChatAgentRouteArgs =
        savedStateHandle.readRouteArgs(AiChatAgentScreen.route.argsType) as AiChatAgentRouteArgs

    /**
     * Builds the entry description used only for the page-displayed event. A job context can carry
     * a suggested prompt. A general or unresolved context carries only the action origin.
     */
    private val actionOriginSource: ChatEntry =
        when (val launchContext = resolveChatContext(routeArgs.surface, routeArgs.jobId)) {
            is AiChatContext.ForJob -> {
                // The prompt stays None unless the chat was opened from an inline agent suggestion
                // with a non-blank prompt. For example, origin INLINE_AGENT_SUGGESTION with prompt
                // "  " still gives None.
                var prompt: EntryPrompt = EntryPrompt.None
                when (routeArgs.actionOrigin) {
                    CareerAssistantChatActionOrigin.INLINE_AGENT_SUGGESTION -> {
                        routeArgs.prompt.takeIf { !it.isBlank() }?.let { prompt = EntryPrompt.Suggested(it) }
                    }
                    else -> Unit
                }
                JobChatEntry(launchContext, prompt)
            }
            // A null context is handled like General here, although init closes the screen for it.
            // Only the JOB_DETAILS origin is relabelled as FAB; every other origin passes through
            // unchanged.
            AiChatContext.General, null -> {
                val actionOrigin = routeArgs.actionOrigin
                GeneralChatEntry(
                    if (actionOrigin == CareerAssistantChatActionOrigin.JOB_DETAILS) {
                        CareerAssistantChatActionOrigin.FAB
                    } else {
                        actionOrigin
                    },
                )
            }
        }

    /**
     * Resolved from the same arguments as above. When null, init sends Close, and initializeChat
     * and sendMessage return at once.
     */
    private val contextKey: AiChatContext? = resolveChatContext(routeArgs.surface, routeArgs.jobId)
    /**
     * Starts as the route's origin variant and is cleared by the first new user message that
     * mapSession handles. So the variant labels only that first query event.
     */
    private var pendingSourceLabel: String? = routeArgs.originVariant
    /**
     * Set by sendMessage for new (non-retry) messages and consumed together with
     * pendingSourceLabel when the user message appears in a session.
     */
    private var pendingInputMethod: String? = null
    /**
     * Holds the last thread seen. staleSessionError uses it to report "message not sent" rather
     * than "thread not created".
     */
    private var threadId: String? = null
    /**
     * Set once a cached session is restored. After that, the SuggestionsDisplayed intent no longer
     * sends its event.
     */
    private var sessionRestored = false
    /**
     * Read back from SavedStateHandle, so the page-displayed event is not sent again after the
     * ViewModel is recreated from saved state.
     */
    private var entryPublished = savedStateHandle.get<String>(KEY_AI_CHAT_ENTRY) == ENTRY_PUBLISHED

    private var initJob: Job? = null
    private var contextRestoreJob: Job? = null
    private var pendingJob: Job? = null
    /**
     * Incremented by each launchContextRestore. Zero means no restore is in flight, which
     * ON_RESUME checks before starting one. ON_PAUSE resets it to zero.
     */
    private var restoreGeneration = 0
    private var isResumed = false
    /**
     * Set on the first pause so ON_RESUME restores the context only after a real pause, not on the
     * initial resume.
     */
    private var wasPaused = false
    /**
     * True while a reply is awaited. init and sendMessage set it, mapSession recomputes it from
     * each snapshot, and staleSessionError clears it.
     */
    private var sessionInitialized = false

    /**
     * Ids of retried user messages whose resend failed. mapSession marks user messages in this set
     * as errored even if the session reports no failure.
     */
    private var seenMessageIds: Set<String> = emptySet()
    /**
     * Idle, or Failed(context, error). Failed with a null error marks a restore still pending, and
     * blocks sending, retrying messages and proposal decisions just as a real error does.
     * mapSession turns it back to Idle once a session for that context arrives.
     */
    private var contextState: ContextRestoreState = ContextRestoreState.Idle
    private val mutableUiState = MutableStateFlow(AiChatAgentState())
    override val uiState: StateFlow<AiChatAgentState>
        get() = mutableUiState

    /**
     * The inactivity callback is registered before anything else, so even a screen that closes
     * immediately has one until onCleared removes it.
     */
    init {
        eventHandler.onInactive.set { clearChat() }
        if (contextKey == null) {
            sendEffect(AiChatAgentEffect.Close)
        } else {
            // Marking the chat as awaiting a response lets mapSession show the loader until an
            // assistant answer arrives.
            sessionInitialized = true
            mutableUiState.update { current ->
                current.copy(title = chatTitle(contextKey), isInputEnabled = false, isLoading = true)
            }
            initializeChat()
            // The session's later updates (an answer as it streams in) map into the state as AiChatMessageCollector's do, its thread
            // handed to the tracker first.
            launchWithErrorHandling({
                // Snapshots with a blank thread id or another context are ignored, so a session
                // that belongs to a different job cannot overwrite this screen's messages.
                getSessionUseCase().collect { session ->
                    if (session.threadId.isNotBlank() && session.context == contextKey) {
                        threadId = session.threadId
                        aiChatTracker.startThread(session.threadId)
                        mutableUiState.value = mapSession(mutableUiState.value, session, true)
                    }
                }
            })
        }
    }

    /**
     * Nearly every user-driven branch resets the inactivity timer first. Tracking branches send
     * their event only when the tracker has a non-blank thread id and silently skip it otherwise.
     */
    override fun processIntent(intent: AiChatAgentIntent) {
        when (intent) {
            is AiChatAgentIntent.SendMessage -> {
                eventHandler.reset()
                sendMessage(text = intent.text)
            }
            is AiChatAgentIntent.InputChanged -> {
                mutableUiState.update { it.copy(inputText = intent.text) }
            }
            is AiChatAgentIntent.SuggestionPressed -> {
                val position = intent.position
                eventHandler.reset()
                if (intent.trackingId != null) {
                    val lastMessageId = mutableUiState.value.messages.lastOrNull()?.id ?: ""
                    // Precondition: a suggestion with a tracking id must carry its position, or
                    // the non-null assertion throws.
                    val pillPosition = position!!
                    val suggestion = intent.text
                    val conversationId = aiChatTracker.threadId?.takeIf { !it.isBlank() }
                    if (conversationId != null) {
                        aiChatTracker.tracker.track(
                            CareerAssistantChatSuggestionPillPressed(conversationId, lastMessageId, pillPosition, suggestion),
                        )
                    }
                }
                // isSuggestion suppresses the send-button event. The "suggestion pill" label
                // becomes the pending input method for the user-query event.
                sendMessage(text = intent.text, isSuggestion = true, sourceLabel = "suggestion pill")
            }
            is AiChatAgentIntent.ThumbUpPressed ->
                handleThumbFeedback(intent.messageId, MessageThumbState.ThumbUp, FeedbackType.LIKE)
            is AiChatAgentIntent.ThumbDownPressed ->
                handleThumbFeedback(intent.messageId, MessageThumbState.ThumbDown, FeedbackType.DISLIKE)
            is AiChatAgentIntent.CopyPressed -> {
                eventHandler.reset()
                aiChatTracker.trackMessageFeedback(intent.messageId, FeedbackType.COPY)
            }
            is AiChatAgentIntent.RetryMessagePressed -> {
                // While a context restore is pending or has failed, message retries are ignored.
                if (contextState !is ContextRestoreState.Failed) {
                    eventHandler.reset()
                    // Rebuilds the original text by concatenating every text part of the message
                    // with no separator. An unknown id gives null, then an empty string, which
                    // sendMessage rejects as blank.
                    val originalText = state.value.messages
                        .firstOrNull { message -> message.id == intent.messageId }
                        ?.contents
                        ?.filterIsInstance<AiChatContentUi.Text>()
                        ?.joinToString(separator = "") { it.text }
                    sendMessage(text = originalText ?: "", retryMessageId = intent.messageId)
                }
            }
            is AiChatAgentIntent.ScreenDisplayed -> {
                // The page-displayed event needs no error, a resolved context and a non-blank
                // thread id. Until a thread exists, repeated ScreenDisplayed intents keep trying,
                // and the saved flag then stops any further sends.
                if (!entryPublished && state.value.error == null && contextKey != null) {
                    val chatThreadId = state.value.threadId?.trim()?.takeIf { !it.isBlank() }
                    if (chatThreadId != null) {
                        entryPublished = true
                        savedStateHandle[KEY_AI_CHAT_ENTRY] = ENTRY_PUBLISHED
                        val properties = PageDisplayedProperties(chatThreadId, actionOriginSource)
                        aiChatTracker.tracker.track(CareerAssistantChatPageDisplayed(properties))
                    }
                }
            }
            is AiChatAgentIntent.SuggestionsDisplayed -> {
                // Restored sessions never send this event, and it is skipped when no suggestions
                // are shown.
                if (!sessionRestored && state.value.suggestions.isNotEmpty()) {
                    val lastMessageId = mutableUiState.value.messages.lastOrNull()?.id ?: ""
                    val conversationId = aiChatTracker.threadId?.takeIf { !it.isBlank() }
                    if (conversationId != null) {
                        aiChatTracker.tracker.track(CareerAssistantChatSuggestionsDisplayed(conversationId, lastMessageId))
                    }
                }
            }
            AiChatAgentIntent.ClosePressed -> {
                eventHandler.reset()
                // The survey check suspends (storage read and A/B lookup). If it fails, the error
                // handler still closes the screen, so the user is never stuck.
                launchWithErrorHandling(
                    {
                        if (shouldShowExitSurvey()) {
                            // The survey is marked seen before it is shown, so it appears at most
                            // once even if the user leaves without answering.
                            navigationSource.setExitSurveySeen()
                            aiChatTracker.tracker.track(CareerAssistantChatExitSurveyDisplayed(aiChatTracker.threadId))
                            mutableUiState.update { it.copy(exitSurvey = it.exitSurvey.copy(isVisible = true)) }
                        } else {
                            sendEffect(AiChatAgentEffect.Close)
                        }
                    },
                    { sendEffect(AiChatAgentEffect.Close) },
                )
            }
            is AiChatAgentIntent.LinkPressed -> {
                eventHandler.reset()
                val messageId = intent.messageId
                val url = intent.url
                val conversationId = aiChatTracker.threadId?.takeIf { !it.isBlank() }
                if (conversationId != null) {
                    aiChatTracker.tracker.track(CareerAssistantChatTextLinkButtonPressed(conversationId, messageId, url))
                }
                // The URL is opened whether or not the tap could be tracked.
                launchWithErrorHandling({ urlOpener.open(url) }, null)
            }
            is AiChatAgentIntent.ActionPressed -> {
                eventHandler.reset()
                // createChatAction may return null, for example when it rejects the label or URL,
                // and then the tap does nothing.
                val action = when (val actionUi = intent.action) {
                    is AiChatActionUi.Navigate -> createChatAction(actionUi.label, actionUi.url, null, null, null)
                    is AiChatActionUi.Apply ->
                        createChatAction(actionUi.label, actionUi.url, "apply", actionUi.jobId, actionUi.isQuickApply)
                }
                if (action != null) {
                    val chatThreadId = state.value.threadId?.trim()?.takeIf { !it.isBlank() }
                    if (chatThreadId != null) {
                        val messageId = intent.messageId
                        val event: Event = when (action) {
                            is AiChatAction.Navigate ->
                                CareerAssistantChatNavigationButtonPressed(chatThreadId, messageId, action.label, action.url)
                            is AiChatAction.Apply ->
                                CareerAssistantJobApplyPressed(chatThreadId, messageId, action.label, action.url, action.jobId)
                        }
                        aiChatTracker.tracker.track(event)
                    }
                    // The link opens even when no thread id exists and tracking was skipped.
                    val url = action.url
                    launchWithErrorHandling({ urlOpener.open(url) }, null)
                }
            }
            AiChatAgentIntent.RetryPressed -> {
                eventHandler.reset()
                // After a failed restore, the same context is restored again. When idle, the whole
                // start-up is repeated, including the cached-session check.
                when (val restoreState = contextState) {
                    is ContextRestoreState.Failed -> {
                        val failedContext = restoreState.context
                        launchContextRestore(failedContext) { performContextRestore(failedContext) }
                    }
                    ContextRestoreState.Idle -> initializeChat()
                }
            }
            is AiChatAgentIntent.InfoPressed -> {
                eventHandler.reset()
                aiChatTracker.tracker.track(CareerAssistantPrivacyDialogDisplayed())
                // The dialog flag is set inside a launched coroutine, so it becomes visible after
                // the displayed event has been tracked.
                launchWithErrorHandling(
                    { mutableUiState.update { it.copy(isPrivacyDialogVisible = true) } },
                    null,
                )
            }
            is AiChatAgentIntent.PrivacyDialogDismissed -> {
                eventHandler.reset()
                mutableUiState.update { it.copy(isPrivacyDialogVisible = false) }
            }
            AiChatAgentIntent.UserInteracted -> {
                eventHandler.reset()
            }
            is AiChatAgentIntent.NavigationRequested -> {
                // Navigation is forwarded as an effect without resetting the inactivity timer.
                sendEffect(AiChatAgentEffect.Navigate(intent.destination))
            }
            AiChatAgentIntent.FeedbackSheetDismissed -> {
                eventHandler.reset()
                mutableUiState.update { it.copy(feedbackSheet = FeedbackSheetState.Hidden) }
            }
            is AiChatAgentIntent.FeedbackSubmitted -> {
                eventHandler.reset()
                val comment = intent.comment
                // The feedback type comes from whichever sheet is open. If the sheet is already
                // hidden, processIntent returns without tracking or changing state.
                val feedbackType = when (mutableUiState.value.feedbackSheet) {
                    is FeedbackSheetState.Liked -> FeedbackType.LIKE
                    is FeedbackSheetState.Disliked -> FeedbackType.DISLIKE
                    FeedbackSheetState.Hidden -> return
                }
                // The optional comment is only tracked when provided
                if (!comment.isBlank()) {
                    val messageId = intent.messageId
                    val conversationId = aiChatTracker.threadId?.takeIf { !it.isBlank() }
                    if (conversationId != null) {
                        aiChatTracker.tracker.track(
                            CareerAssistantChatFeedbackSubmitted(conversationId, messageId, comment, feedbackType),
                        )
                    }
                }
                // The sheet is hidden even when the comment was blank and nothing was tracked.
                mutableUiState.update { it.copy(feedbackSheet = FeedbackSheetState.Hidden) }
            }
            is AiChatAgentIntent.ExitSurveySentimentSelected -> {
                eventHandler.reset()
                val sentiment = intent.sentiment
                val conversationId = aiChatTracker.threadId?.takeIf { !it.isBlank() }
                if (conversationId != null) {
                    // A sentiment tap is tracked as an icon-button press with no action, comment
                    // or pills. Those are sent only on submit.
                    aiChatTracker.tracker.track(
                        CareerAssistantChatExitSurveyPressed(
                            conversationId,
                            sentimentTrackingValue(sentiment),
                            ComponentTypeEnum.ButtonIcon,
                            null,
                            null,
                            null,
                        ),
                    )
                }
                mutableUiState.update { it.copy(exitSurvey = it.exitSurvey.copy(sentiment = sentiment)) }
            }
            is AiChatAgentIntent.ExitSurveyPillToggled -> {
                eventHandler.reset()
                mutableUiState.update {
                    val currentPills = it.exitSurvey.selectedPills
                    // Toggling flips membership. From {EasyToUse}, toggling TooSlow gives
                    // {EasyToUse, TooSlow}, and toggling EasyToUse again gives {TooSlow}.
                    val updatedPills = if (currentPills.contains(intent.pill)) {
                        currentPills - intent.pill
                    } else {
                        currentPills + intent.pill
                    }
                    it.copy(exitSurvey = it.exitSurvey.copy(selectedPills = updatedPills))
                }
            }
            is AiChatAgentIntent.ExitSurveyCommentChanged -> {
                mutableUiState.update { it.copy(exitSurvey = it.exitSurvey.copy(comment = intent.comment)) }
            }
            AiChatAgentIntent.ExitSurveySubmitted -> {
                eventHandler.reset()
                val exitSurvey = mutableUiState.value.exitSurvey
                val sentiment = exitSurvey.sentiment
                // Submitting without a sentiment does nothing, so the survey stays open.
                if (sentiment != null) {
                    val selectedPills = exitSurvey.selectedPills
                    val comment = exitSurvey.comment.takeIf { !it.isBlank() }
                    val conversationId = aiChatTracker.threadId?.takeIf { !it.isBlank() }
                    if (conversationId != null) {
                        // Pills are listed in the enum's declaration order, not in tap order.
                        // Tapping TooSlow then EasyToUse sends ["EASY_TO_USE", "TOO_SLOW"].
                        val pills = ExitSurveyPill.entries
                            .filter { it in selectedPills }
                            .map { pill ->
                                when (pill) {
                                    ExitSurveyPill.EasyToUse -> "EASY_TO_USE"
                                    ExitSurveyPill.GotWhatIWanted -> "GOT_WHAT_I_WANTED"
                                    ExitSurveyPill.DidntUnderstandMe -> "DIDNT_UNDERSTAND_ME"
                                    ExitSurveyPill.TooSlow -> "TOO_SLOW"
                                    ExitSurveyPill.InaccurateResponses -> "INACCURATE_RESPONSES"
                                }
                            }
                        aiChatTracker.tracker.track(
                            CareerAssistantChatExitSurveyPressed(
                                conversationId,
                                sentimentTrackingValue(sentiment),
                                ComponentTypeEnum.Button,
                                ComponentAction.Submit,
                                comment?.takeIf { !it.isBlank() },
                                pills,
                            ),
                        )
                    }
                    // The chat closes after a submit even if no thread id allowed the event to be
                    // tracked.
                    clearChat()
                }
            }
            AiChatAgentIntent.ExitSurveySkipped -> {
                eventHandler.reset()
                clearChat()
            }
            is AiChatAgentIntent.ProposalAccepted ->
                handleProposalDecision(messageId = intent.messageId, kind = AiChatProposedAction.Kind.Accept)
            is AiChatAgentIntent.ProposalRejected ->
                handleProposalDecision(messageId = intent.messageId, kind = AiChatProposedAction.Kind.Reject)
            is AiChatAgentIntent.ListScrolled -> Unit
        }
    }

    override fun onLifecycleEvent(lifecycleEvent: Lifecycle.Event) {
        when (lifecycleEvent) {
            // Pausing cancels any start-up or restore work and disables input unless an error is
            // shown. A pending restore marker is dropped back to Idle so it does not block the
            // next resume.
            Lifecycle.Event.ON_PAUSE -> {
                isResumed = false
                wasPaused = true
                restoreGeneration = 0
                initJob?.cancel()
                initJob = null
                contextRestoreJob?.cancel()
                contextRestoreJob = null
                if (mutableUiState.value.error == null) {
                    contextState = ContextRestoreState.Idle
                }
                mutableUiState.update {
                    // Input stays enabled only when it already was and an error is displayed. For
                    // example, enabled with no error becomes disabled.
                    it.copy(isInputEnabled = it.isInputEnabled && it.error != null, isLoading = false)
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                isResumed = true
                // Resuming after a pause restores the context again, but only with no error shown,
                // a known context and no restore already running.
                if (wasPaused && state.value.error == null) {
                    val key = contextKey
                    if (key == null || restoreGeneration != 0) return
                    launchContextRestore(key) { performContextRestore(key) }
                }
            }
            else -> Unit
        }
    }

    /**
     * Puts the screen into the pending-restore state. The Failed marker with a null error blocks
     * sending until mapSession sees a session for this context, and the UI shows only the loader.
     */
    private fun showContext(context: AiChatContext) {
        contextState = ContextRestoreState.Failed(context, null)
        mutableUiState.update {
            it.copy(
                title = chatTitle(context),
                suggestions = emptyList(),
                isInputEnabled = false,
                isLoading = true,
                isFooterVisible = false,
                error = null,
            )
        }
    }

    /**
     * Converts a session snapshot into screen state on top of current. With trackNewItems true it
     * sends display and outcome events for newly seen items. With false it only seeds the
     * tracker's id sets, so restored content never produces events. It also updates contextState
     * and sessionInitialized as side effects, so callers must store its result.
     */
    private fun mapSession(current: AiChatAgentState, session: AiChatSession, trackNewItems: Boolean): AiChatAgentState {
        val sessionMessages = session.messages
        val uiMessages = sessionMessages.mapIndexed { index, message ->
            val failedIds = seenMessageIds
            val contents = message.contents
            val status = message.status
            val role = message.role
            val roleUi = when (role) {
                AiChatMessageRole.User -> AiChatMessageRoleUi.User
                AiChatMessageRole.Assistant -> AiChatMessageRoleUi.Assistant
            }
            val contentsUi = contents.map { content ->
                when (content) {
                    is AiChatContent.Text -> AiChatContentUi.Text(content.text)
                    is AiChatContent.Suggestions -> AiChatContentUi.Suggestions(
                        SuggestionGroupUi(null, content.items.map { SuggestionUi(it.title, it.prompt) }),
                    )
                    is AiChatContent.Action -> AiChatContentUi.Action(
                        when (val action = content.action) {
                            is AiChatAction.Navigate -> AiChatActionUi.Navigate(action.label, action.url)
                            is AiChatAction.Apply ->
                                AiChatActionUi.Apply(action.label, action.url, action.jobId, action.isQuickApply)
                        },
                    )
                }
            }
            // Only user messages can show an error: either their resend failed here or the session
            // reports a failure.
            val hasError = role == AiChatMessageRole.User && (failedIds.contains(message.id) || message.failure != null)
            // Feedback buttons need a completed, non-empty assistant message that is not the first
            // message. An opening assistant message at index 0 never gets them.
            val showFeedbackActions = role == AiChatMessageRole.Assistant && index != 0 && contents.isNotEmpty() &&
                status == AiChatStreamingMessageStatus.Complete
            val statusUi = when (status) {
                null -> null
                AiChatStreamingMessageStatus.Streaming -> AiChatStreamingMessageStatusUi.Streaming
                AiChatStreamingMessageStatus.Complete -> AiChatStreamingMessageStatusUi.Complete
            }
            // Proposals and notices are only shown once the message has finished streaming
            val proposalUi = message.proposal?.takeIf { status == AiChatStreamingMessageStatus.Complete }?.let { proposal ->
                val decision = proposal.decision
                // Outcome text follows the decision. Rejecting shows the reject option's text;
                // accepting, or no decision yet, shows the accept option's text.
                ProposalCardUi(
                    proposal.id,
                    proposal.title,
                    proposal.body,
                    when (decision) {
                        AiChatProposedAction.Kind.Reject -> proposal.rejectOption.outcomeText
                        AiChatProposedAction.Kind.Accept -> proposal.acceptOption.outcomeText
                        null -> proposal.acceptOption.outcomeText
                    },
                    when (proposal.state) {
                        AiChatActionProposal.State.Proposed -> AiChatActionProposalUi.State.Proposed
                        AiChatActionProposal.State.Loading -> AiChatActionProposalUi.State.Loading
                        AiChatActionProposal.State.Success -> AiChatActionProposalUi.State.Success
                        AiChatActionProposal.State.Error -> AiChatActionProposalUi.State.Error
                    },
                    proposal.resultTitle,
                    proposal.resultBody,
                    proposal.acceptOption.label,
                    proposal.rejectOption.label,
                    when (decision) {
                        AiChatProposedAction.Kind.Reject -> ProposedActionKindUi.Reject
                        AiChatProposedAction.Kind.Accept -> ProposedActionKindUi.Accept
                        null -> null
                    },
                    proposal.actionType,
                    when (proposal.trigger) {
                        AiChatActionProposal.Trigger.Proactive -> "proactive"
                        AiChatActionProposal.Trigger.Explicit -> "explicit"
                        null -> null
                    },
                    proposal.isSilent,
                )
            }
            val noticeUi = message.notice?.takeIf { status == AiChatStreamingMessageStatus.Complete }?.let { notice ->
                ChatMessageNoticeUi(notice.title, notice.message, notice.link)
            }
            AiChatMessageUi(message.id, roleUi, contentsUi, hasError, showFeedbackActions, statusUi, proposalUi, noticeUi)
        }

        val sessionContext = session.context
        // A pending or failed restore ends only when a snapshot for the same context arrives.
        // Snapshots for other contexts keep it in place.
        contextState = when (val restoreState = contextState) {
            ContextRestoreState.Idle -> ContextRestoreState.Idle
            is ContextRestoreState.Failed ->
                if (sessionContext == restoreState.context) ContextRestoreState.Idle else restoreState
        }
        val failedRestore = contextState as? ContextRestoreState.Failed

        val wasAwaitingResponse = sessionInitialized
        val lastSessionMessage = sessionMessages.lastOrNull()
        val isAnswered = lastSessionMessage?.role == AiChatMessageRole.Assistant && lastSessionMessage.contents.isNotEmpty()
        // The chat keeps waiting only if it already was, the last message is not a non-empty
        // assistant answer, and the last message has no failure. For example, a trailing user
        // message keeps it true, and an assistant reply with text clears it.
        sessionInitialized = wasAwaitingResponse && !isAnswered && lastSessionMessage?.failure == null

        if (trackNewItems) {
            // The tracker's add calls return false for ids already seen, so each proposal prompt
            // is reported once. Succeeded and failed proposals are passed to trackProposalOutcome
            // on every tracked snapshot.
            uiMessages.forEach { message ->
                val proposal = message.proposal ?: return@forEach
                val messageId = message.id
                val proposalId = proposal.id
                when (proposal.state) {
                    AiChatActionProposalUi.State.Proposed -> {
                        val conversationId = aiChatTracker.threadId?.takeIf { !it.isBlank() }
                        if (conversationId != null && !proposalId.isBlank() &&
                            aiChatTracker.displayedProposalIds.add(proposalId)
                        ) {
                            aiChatTracker.tracker.track(
                                CareerAssistantProposalPromptDisplayed(conversationId, messageId, proposalId),
                            )
                        }
                    }
                    AiChatActionProposalUi.State.Success ->
                        aiChatTracker.trackProposalOutcome(messageId, proposalId, "completed")
                    AiChatActionProposalUi.State.Error ->
                        aiChatTracker.trackProposalOutcome(messageId, proposalId, "failed")
                    AiChatActionProposalUi.State.Loading -> Unit
                }
            }
            // Only ids absent from the current state count as new. current holds visible messages
            // only, so the tracker's message-id set is what prevents repeat events.
            val previousIds = current.messages.map { it.id }.toSet()
            uiMessages.filter { !previousIds.contains(it.id) }.forEach { message ->
                val messageId = message.id
                when (message.role) {
                    AiChatMessageRoleUi.User -> {
                        // The pending labels are consumed even when the event is then skipped for
                        // a blank id or a missing thread.
                        val sourceLabel = pendingSourceLabel
                        pendingSourceLabel = null
                        val inputMethod = pendingInputMethod
                        pendingInputMethod = null
                        if (messageId.isBlank()) return@forEach
                        val conversationId = aiChatTracker.threadId?.takeIf { !it.isBlank() }
                        if (conversationId != null && aiChatTracker.trackedMessageIds.add(messageId)) {
                            aiChatTracker.tracker.track(
                                CareerAssistantChatUserQueryDisplayed(conversationId, sourceLabel, inputMethod),
                            )
                        }
                    }
                    AiChatMessageRoleUi.Assistant -> {
                        // An assistant message counts as displayed only once it has a streaming or
                        // complete status.
                        if (!message.isStreaming && !message.isComplete) return@forEach
                        if (messageId.isBlank()) return@forEach
                        val conversationId = aiChatTracker.threadId?.takeIf { !it.isBlank() }
                        if (conversationId != null && aiChatTracker.trackedMessageIds.add(messageId)) {
                            aiChatTracker.tracker.track(
                                CareerAssistantChatAssistantResponseDisplayed(conversationId, messageId),
                            )
                        }
                    }
                }
            }
        } else {
            // A restored session marks everything already shown as tracked
            val displayedIds = uiMessages
                .filter { it.role == AiChatMessageRoleUi.User || it.isStreaming || it.isComplete }
                .map { it.id }
            // Seeding these sets means later live snapshots see restored user messages, started
            // answers and resolved proposals as already tracked.
            val resolvedIds = aiChatTracker.resolvedProposalIds
            aiChatTracker.trackedMessageIds.addAll(displayedIds.filter { !it.isBlank() })
            uiMessages.forEach { message ->
                val proposal = message.proposal ?: return@forEach
                val proposalId = proposal.id
                when (proposal.state) {
                    AiChatActionProposalUi.State.Proposed -> {
                        if (!proposalId.isBlank()) aiChatTracker.displayedProposalIds.add(proposalId)
                    }
                    AiChatActionProposalUi.State.Success -> {
                        if (!proposalId.isBlank()) resolvedIds.add(proposalId)
                    }
                    AiChatActionProposalUi.State.Error -> {
                        if (!proposalId.isBlank()) resolvedIds.add(proposalId)
                    }
                    AiChatActionProposalUi.State.Loading -> Unit
                }
            }
        }

        val sessionSuggestions = session.suggestions
        val awaitingResponse = sessionInitialized
        val isInputBlocked = current.isInputBlocked
        val isStreaming = uiMessages.any { it.isAssistant && it.isStreaming }
        // Hidden messages are left out of the list but still drive the loading and suggestion
        // rules below.
        val visibleMessages = uiMessages.filter { !it.isHidden }
        val lastMessage = uiMessages.lastOrNull()
        // A proposal is being executed, or an executed one has no assistant text answer yet
        val awaitingProposalFollowUp = uiMessages.any { it.proposal?.state == AiChatActionProposalUi.State.Loading } ||
            uiMessages.withIndex().any { (index, message) ->
                val proposal = message.proposal
                // Silent proposals never wait for a follow-up. A non-silent success waits until a
                // later completed assistant message has non-blank text.
                proposal != null && proposal.state == AiChatActionProposalUi.State.Success && !proposal.isSilent &&
                    uiMessages.drop(index + 1).none { later ->
                        later.isAssistant && later.isComplete &&
                            later.contents.filterIsInstance<AiChatContentUi.Text>().any { !it.text.isBlank() }
                    }
            }

        // Suggestions show only when the last message is from the assistant. Session and
        // in-message suggestions are merged, trimmed, stripped of blank entries and deduplicated.
        // For example, ("Jobs ", " near me") and ("Jobs", "near me") collapse into one entry.
        val lastAssistantMessage = uiMessages.lastOrNull()?.takeIf { it.isAssistant }
        var suggestions: List<SuggestionUi> = if (lastAssistantMessage == null) {
            emptyList()
        } else {
            val fromSession = sessionSuggestions.map { SuggestionUi(it.title, it.prompt) }
            val fromMessage = lastAssistantMessage.contents
                .filterIsInstance<AiChatContentUi.Suggestions>()
                .flatMap { it.group.suggestions }
            (fromSession + fromMessage)
                .map { SuggestionUi(it.title.trim(), it.prompt.trim()) }
                .filter { !it.title.isBlank() && !it.prompt.isBlank() }
                .distinctBy { it.title + "|" + it.prompt }
        }
        // No suggestions are shown while any answer is still streaming.
        if (isStreaming) {
            suggestions = emptyList()
        }

        // Input needs all four conditions at once: no reply awaited, nothing streaming, no
        // proposal follow-up pending, and input not blocked in the current state.
        val canEnableInput = !awaitingResponse && !isStreaming && !awaitingProposalFollowUp && !isInputBlocked

        // A hidden last message keeps the loader on. A hidden user message always does. A hidden
        // assistant message does only if no earlier message holds a succeeded proposal.
        val lastIsHiddenWithoutExecutedProposal = lastMessage != null && lastMessage.isHidden && run {
            if (!lastMessage.isAssistant) return@run true
            val lastIndex = uiMessages.indexOfFirst { it.id == lastMessage.id }
            lastIndex <= 0 || uiMessages.take(lastIndex).none { it.proposal?.state == AiChatActionProposalUi.State.Success }
        }
        // The loader also shows while a sent user message awaits its reply, and while a non-silent
        // succeeded proposal has no assistant message after it.
        val isLoading = (awaitingResponse && lastMessage != null && lastMessage.isUser) ||
            lastIsHiddenWithoutExecutedProposal ||
            uiMessages.withIndex().any { (index, message) ->
                val proposal = message.proposal
                proposal != null && proposal.state == AiChatActionProposalUi.State.Success && !proposal.isSilent &&
                    uiMessages.drop(index + 1).none { it.isAssistant }
            }

        // The footer needs a settled chat whose last assistant message is complete and more than
        // one assistant message overall. A lone greeting therefore never shows it.
        val isFooterVisible = !awaitingResponse && !isStreaming && !awaitingProposalFollowUp &&
            uiMessages.lastOrNull { it.isAssistant }?.isComplete == true &&
            uiMessages.count { it.isAssistant } > 1

        // A pending or failed restore overrides the computed values: no suggestions, input or
        // footer. The loader shows while the restore is pending (null error) and hides once an
        // error is known.
        val restoreError = failedRestore?.error
        return current.copy(
            threadId = session.threadId,
            title = chatTitle(contextKey),
            messages = visibleMessages,
            suggestions = if (failedRestore != null) emptyList() else suggestions,
            isInputEnabled = canEnableInput && failedRestore == null,
            isLoading = if (failedRestore == null) isLoading else failedRestore.error == null,
            isFooterVisible = isFooterVisible && failedRestore == null,
            error = restoreError,
        )
    }

    /**
     * The survey is hidden before Close is sent, so it does not flash if the screen lingers.
     */
    private fun clearChat() {
        mutableUiState.update { it.copy(exitSurvey = it.exitSurvey.copy(isVisible = false)) }
        sendEffect(AiChatAgentEffect.Close)
    }

    private fun handleProposalDecision(messageId: String, kind: AiChatProposedAction.Kind) {
        // Decisions are dropped for unknown messages, messages without a proposal, while a restore
        // is pending or failed, and for proposals no longer in the Proposed state. This stops
        // double submits.
        val message = state.value.messages.firstOrNull { it.id == messageId } ?: return
        val proposal = message.proposal ?: return
        if (contextState is ContextRestoreState.Failed || proposal.state != AiChatActionProposalUi.State.Proposed) return
        eventHandler.reset()
        val proposalId = proposal.id
        val decision = when (kind) {
            AiChatProposedAction.Kind.Accept -> "accept"
            AiChatProposedAction.Kind.Reject -> "reject"
        }
        val conversationId = aiChatTracker.threadId?.takeIf { !it.isBlank() }
        // pressedProposalIds makes the press event fire once per proposal, even if the request is
        // repeated.
        if (conversationId != null && !proposalId.isBlank() && aiChatTracker.pressedProposalIds.add(proposalId)) {
            aiChatTracker.tracker.track(
                CareerAssistantProposalPromptPressed(conversationId, messageId, proposalId, decision),
            )
        }
        // The empty error handler leaves the state as it is when the decision request fails. Any
        // state change must come back through the session flow.
        launchWithErrorHandling(
            { contextUseCase(ProposalDecisionRequest(proposal.id, kind)) },
            { },
        )
    }

    /**
     * Both thumbs track the feedback and then open the comment sheet for that message. The sheet
     * state later tells FeedbackSubmitted which type applies.
     */
    private fun handleThumbFeedback(messageId: String, newState: MessageThumbState, feedbackType: FeedbackType) {
        eventHandler.reset()
        aiChatTracker.trackMessageFeedback(messageId, feedbackType)
        when (newState) {
            MessageThumbState.ThumbUp ->
                mutableUiState.update { it.copy(feedbackSheet = FeedbackSheetState.Liked(messageId)) }
            MessageThumbState.ThumbDown ->
                mutableUiState.update { it.copy(feedbackSheet = FeedbackSheetState.Disliked(messageId)) }
        }
    }

    private fun initializeChat() {
        val key = contextKey ?: return
        eventHandler.reset()
        // Any earlier start-up is cancelled, so a retry never races an older attempt.
        initJob?.cancel()
        initJob = launchWithErrorHandling(
            {
                // A cached session for the route's context skips the context restore; otherwise the
                // context is restored.
                if (restoreCachedSessionIfPresent() != key) {
                    performContextRestore(key)
                }
            },
            { error -> contextKey?.let { staleSessionError(it, error) } },
        )
    }

    private fun launchContextRestore(context: AiChatContext, block: suspend () -> Unit) {
        // Each attempt takes a new generation. If attempt 1 is still running when attempt 2
        // starts, attempt 1 is cancelled. Its late error then sees generation 2 and is ignored.
        val generation = ++restoreGeneration
        contextRestoreJob?.cancel()
        // The screen switches to the pending state before the coroutine starts, so sends are
        // blocked at once.
        showContext(context = context)
        // Only the latest restore attempt may update the state
        contextRestoreJob = launchWithErrorHandling(
            {
                block()
                if (restoreGeneration == generation) {
                    restoreGeneration = 0
                }
            },
            { error ->
                if (restoreGeneration == generation) {
                    restoreGeneration = 0
                    staleSessionError(context, error)
                }
            },
        )
    }

    override fun onCleared() {
        // Removing the inactivity callback stops the timer from calling back into a cleared
        // ViewModel.
        super.onCleared()
        eventHandler.onInactive.set(null)
    }

    private fun staleSessionError(context: AiChatContext, error: DomainException) {
        // Records the failure so retries and sends are blocked until RetryPressed restores the
        // context again.
        contextState = ContextRestoreState.Failed(context, error.reason)
        val errorType = if (threadId != null) "message not sent" else "thread not created"
        aiChatTracker.trackError(null, errorType)
        // Clearing the awaiting flag stops a later snapshot from showing the loader for a reply
        // that will not come.
        sessionInitialized = false
        mutableUiState.update {
            it.copy(
                suggestions = emptyList(),
                isInputEnabled = false,
                isLoading = false,
                isFooterVisible = false,
                error = error.reason,
            )
        }
    }

    /**
     * Asks for the context to be restored, then reads one session snapshot and maps it with
     * tracking on. A snapshot for another context is treated as a generic error.
     */
    private suspend fun performContextRestore(context: AiChatContext) {
        contextUseCase(RestoreContextRequest(context))
        // Stops here if the restore job was cancelled during the request, for example by a pause,
        // so a stale snapshot is never mapped.
        coroutineContext.ensureActive()
        val session = getSessionUseCase().first()
        if (session.context == context) {
            mutableUiState.value = mapSession(mutableUiState.value, session, true)
        } else {
            staleSessionError(context, DomainException(ErrorReason.Errored(), null))
        }
    }

    /**
     * Returns the cached session's context when it has a thread and at least one message,
     * otherwise null. The session is mapped onto a fresh state without tracking. If its context
     * differs from the route's, the pending marker is set so input stays blocked until
     * initializeChat restores the route's context.
     */
    private suspend fun restoreCachedSessionIfPresent(): AiChatContext? {
        val session = getSessionUseCase().first()
        val routeSessionThreadId = session.threadId
        val routeSessionContext = session.context
        if (!routeSessionThreadId.isBlank() && session.messages.isNotEmpty()) {
            threadId = routeSessionThreadId
            sessionRestored = true
            val key = contextKey
            if (key != null && routeSessionContext != key) {
                contextState = ContextRestoreState.Failed(key, null)
            }
            aiChatTracker.startThread(routeSessionThreadId)
            val hydrated = mapSession(AiChatAgentState(), session, false)
            mutableUiState.value = hydrated
            return routeSessionContext
        }
        return null
    }

    private fun sendMessage(
        text: String,
        retryMessageId: String? = null,
        isSuggestion: Boolean = false,
        sourceLabel: String = "free text",
    ) {
        // Without a context there is nothing to send to. The text is trimmed, so "  hi " is sent
        // as "hi".
        val context = contextKey ?: return
        val sanitizedText = text.trim()
        // New messages can only be sent while the input is enabled; retries are always allowed
        val isBlockedByInput = retryMessageId == null && !state.value.isInputEnabled
        // Blank text, a pending or failed restore, or disabled input for a new message all return
        // here before any tracking or state change.
        if (contextState is ContextRestoreState.Failed || sanitizedText.isBlank() || isBlockedByInput) return
        if (retryMessageId == null) {
            // Retries keep whatever input method is already pending, so they are not labelled as
            // new free-text input.
            pendingInputMethod = sourceLabel
        }
        if (!isSuggestion) {
            val conversationId = aiChatTracker.threadId?.takeIf { !it.isBlank() }
            if (conversationId != null) {
                aiChatTracker.tracker.track(CareerAssistantChatSendButtonPressed(conversationId))
            }
        }
        // Set before the request so the loader shows and input stays disabled until the reply, or
        // an error, arrives.
        sessionInitialized = true
        mutableUiState.update { current ->
            current.copy(
                suggestions = emptyList(),
                inputText = if (retryMessageId == null) "" else current.inputText,
                isInputEnabled = false,
            )
        }
        launchWithErrorHandling(
            { contextUseCase(SendMessageRequest(sanitizedText, context, retryMessageId)) },
            { error ->
                retryMessageId?.let { seenMessageIds = seenMessageIds + it }
                contextKey?.let { staleSessionError(it, error) }
            },
        )
    }

    /**
     * The survey is shown only if it has not been seen (read on the IO dispatcher), the A/B
     * variant is exactly "show", and the user has sent at least one visible message. A chat closed
     * before any user message never shows it.
     */
    private suspend fun shouldShowExitSurvey(): Boolean {
        val notSeen = withContext(Dispatchers.IO) { !navigationSource.hasSeenExitSurvey() }
        val variant = abTestingSource.getVariant(AbTestingToolDynamicVariable.experiment_career_feed_career_assistant_ai_chat)
        val isExperimentEligible = variant == "show"
        val userMessageCount = mutableUiState.value.messages.count { it.isUser }
        return notSeen && isExperimentEligible && userMessageCount >= 1
    }

    companion object {
        /**
         * Key and value stored in SavedStateHandle to remember that the page-displayed event was
         * sent.
         */
        private const val KEY_AI_CHAT_ENTRY = "ai_chat_entry"
        private const val ENTRY_PUBLISHED = "published"

        /**
         * Returns the first query parameter named "source" (any letter case) that has exactly one
         * "=", URL-decoded. "?x=1&Source=push%20note" gives "push note". If decoding fails, the
         * raw text is returned. A missing, malformed or blank value, such as "source=a=b" or
         * "source=", falls back to the fixed default.
         */
        fun deeplinkSourceFromUrl(url: URL): String =
            url.query
                ?.split("&")
                ?.map { param -> param.split("=") }
                ?.firstOrNull { parts -> parts.size == 2 && parts[0].equals("source", ignoreCase = true) }
                ?.get(1)
                ?.let { encoded ->
                    runCatching { URLDecoder.decode(encoded, Charsets.UTF_8) }
                        .getOrDefault(encoded)
                        .takeIf { !it.isBlank() }
                }
                ?: "seek-app"
    }
}
