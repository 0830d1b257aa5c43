package seek.base.aichatagent.data.repository

import com.squareup.moshi.JsonAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import seek.base.aichatagent.data.network.model.ActionStreamEventDto
import seek.base.aichatagent.data.network.model.AiChatStreamEventDto
import seek.base.aichatagent.data.network.model.SubmitActionRequestDto
import seek.base.aichatagent.domain.model.AiChatActionProposal.State
import seek.base.aichatagent.domain.model.AiChatProposedAction.Kind
import unnamed.ActionStreamEvent
import unnamed.AiChatActionProposal
import unnamed.AiChatConversationState
import unnamed.AiChatProposalCache
import unnamed.AiChatStreamDoneEvent
import unnamed.AiChatStreamEvent
import unnamed.ChatThreadApi
import unnamed.KeyValueStore

/**
 * Handles the action-token SSE stream that follows the user's Accept / Reject tap ([submit]),
 * plus the hook that applies chat-stream events arriving on that stream while an action is
 * running.
 */
internal class AiChatActionSubmissionHandler(
    private val client: ChatThreadApi,
    private val store: KeyValueStore,
    private val proposalCache: AiChatProposalCache,
    private val chatEventAdapter: JsonAdapter<AiChatStreamEvent>,
    private val actionEventAdapter: JsonAdapter<ActionStreamEvent>,
    private val actionContextProvider: AiChatSupportedTypesResolver
) {
    /**
     * submit and applyChatStreamEventDuringAction read the same stored conversation through this
     * key.
     */
    private val conversationKey = "ai_chat_agent_conversation"

    /**
     * Applies one [ActionStreamEvent] from [submit]'s SSE stream to the proposal cache.
     */
    fun applyActionEvent(
        actionId: String,
        event: ActionStreamEvent
    ) {
        when (event) {
            is ActionStreamEventDto.ActionReceived -> {
                proposalCache.update(actionId) { current ->
                    current.copy(state = State.Loading)
                }
            }

            is ActionStreamEventDto.ActionStatus -> {
                proposalCache.update(actionId) { current ->
                    current.copy(state = State.Loading)
                }
            }

            is ActionStreamEventDto.ActionCompleted -> {
                proposalCache.update(actionId) { current ->
                    current.copy(state = State.Success)
                }
            }

            is ActionStreamEventDto.ActionFailed -> {
                proposalCache.update(actionId) { current ->
                    current.copy(state = State.Error)
                }
            }

            is ActionStreamEventDto.Error -> {
                // An error with no cached row is ignored. An error arriving after success keeps
                // the success and only settles it, so a late transport error never overwrites a
                // completed action.
                val existing = proposalCache.get(actionId)?.second ?: return
                when (existing.state) {
                    State.Success -> proposalCache.setSucceeded(true)

                    // Only an in-flight proposal takes the error, and it records the server
                    // message.
                    State.Loading ->
                        proposalCache.update(actionId) { current ->
                            current.copy(state = State.Error, errorMessage = event.message)
                        }

                    State.Proposed,
                    State.Error -> Unit
                }
            }

            is ActionStreamEventDto.Ready,
            is ActionStreamEventDto.Done -> {
                Unit
            }
        }
    }

    /**
     * Merges a chat-stream event that arrives while an action is running into the stored
     * conversation state. [AiChatStreamEventDto.CanvasReady] is only applied while canvas jobs
     * are enabled.
     */
    internal suspend fun applyChatStreamEventDuringAction(event: AiChatStreamEvent) {
        // When canvas jobs are disabled, CanvasReady is dropped before the stored state is read.
        if (event is AiChatStreamEventDto.CanvasReady && !actionContextProvider.isCanvasJobsEnabled()) {
            return
        }
        // Without a stored conversation, chat events during an action are discarded.
        val current =
            store.get(conversationKey) as AiChatConversationState? ?: return
        val next = AiChatStreamEventReducer.instance.reduce(current, event)
        // The identity check skips the write when the reducer returns the same instance.
        if (next !== current) {
            store.set(next, conversationKey)
        }
    }

    /**
     * Reads the action-token stream in [body] on [Dispatchers.IO]. Once the action has
     * succeeded, the proposal is settled; a failure after success counts as the end of the
     * stream instead of being rethrown.
     */
    suspend fun consumeActionSseStream(
        body: ResponseBody,
        actionId: String
    ) {
        // This is set when a Done event arrives, whether as an action event or a chat event. If
        // the stream ends without one, a succeeded action is settled with needsReconcile = true.
        var terminalEventReceived = false
        try {
            // use closes the source even when reading throws.
            body.use {
                withContext(Dispatchers.IO) {
                    body.streamSseEvents { data ->
                        if (dispatchSseJson(data = data, actionId = actionId)) {
                            terminalEventReceived = true
                        }
                    }
                }
            }
            if (isActionSucceeded(actionId)) {
                settleActionStreamAfterSuccess(needsReconcile = !terminalEventReceived)
            }
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown so that it is never treated as a stream failure or settled
            // as success.
            throw cancel
        } catch (throwable: Throwable) {
            // A failure before success propagates to submit, which marks the proposal failed.
            if (!isActionSucceeded(actionId)) {
                throw throwable
            }
            settleActionStreamAfterSuccess(needsReconcile = true)
        }
    }

    /**
     * Parses one SSE payload as an action event or, failing that, as a chat-stream event and
     * applies it on the main dispatcher. Returns whether the payload is a terminal event.
     */
    suspend fun dispatchSseJson(
        data: String,
        actionId: String
    ): Boolean {
        // The action adapter is tried first, so a payload it accepts never reaches the chat
        // adapter. A payload neither adapter parses is skipped and is not terminal.
        val parsed = actionEventAdapter.fromJson(data)
        if (parsed != null) {
            // Cache and store updates run on the main dispatcher, while the stream itself is read
            // on IO.
            withContext(Dispatchers.Main) {
                applyActionEvent(actionId = actionId, event = parsed)
            }
            return parsed is ActionStreamEventDto.Done
        }
        val chat = chatEventAdapter.fromJson(data) ?: return false
        withContext(Dispatchers.Main) {
            applyChatStreamEventDuringAction(chat)
        }
        return chat is AiChatStreamDoneEvent
    }

    /**
     * Sends the chosen option of [proposal] to the backend and consumes the returned
     * action-token stream. Marks the proposal failed when the request is unsuccessful or has
     * no body.
     */
    suspend fun executeSubmit(
        actionId: String,
        messageId: String,
        proposal: AiChatActionProposal,
        kind: Kind,
        threadId: String
    ) {
        val option =
            when (kind) {
                Kind.Accept -> proposal.accept

                Kind.Reject -> proposal.reject
            }
        val result =
            client.streamSubmitAction(
                threadId = threadId,
                messageId = messageId,
                actionToken = actionId,
                body =
                    SubmitActionRequestDto(
                        data = option.data,
                        supportedActionTypes = actionContextProvider.supportedTypes()
                    )
            )
        // A non-2xx response is recorded rather than thrown, for example "Update failed (500)".
        // This keeps it out of submit's catch.
        if (!result.response.isSuccessful) {
            proposalCache.markFailed(
                id = actionId,
                message = "Update failed (${result.response.code()})"
            )
            return
        }
        val body = result.body
        if (body == null) {
            proposalCache.markFailed(id = actionId, message = "Update failed")
            return
        }
        consumeActionSseStream(body = body, actionId = actionId)
    }

    /**
     * Submit the user's Accept / Reject decision for [actionId] back to the backend and
     * apply the resulting action-token stream to the proposal cache.
     *
     * No-ops when [actionId] isn't in the cache or when there's no active conversation.
     */
    suspend fun submit(
        actionId: String,
        kind: Kind
    ) {
        // Both lookups return before any state change, so a missing row or conversation leaves the
        // proposal untouched.
        val snapshot = proposalCache.get(actionId) ?: return
        val (messageId, currentState) = snapshot
        val conversation =
            store.get(conversationKey) as AiChatConversationState? ?: return

        val proposedOrSuccess =
            when (kind) {
                Kind.Accept -> currentState.accept

                Kind.Reject -> currentState.reject
            }
        // The proposal shows Loading with the pending choice before the request is sent. Every
        // later path moves it to Success or Error.
        proposalCache.update(actionId) { current ->
            current.copy(state = State.Loading, pendingKind = kind, pendingData = proposedOrSuccess.data)
        }

        try {
            executeSubmit(
                actionId = actionId,
                messageId = messageId,
                proposal = currentState,
                kind = kind,
                threadId = conversation.threadId
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            // The success update may have arrived before the transport failed. Keep that
            // terminal state instead of replacing it with the failure path.
            if (isActionSucceeded(actionId)) {
                // The success row is kept and only settled as reconciled.
                proposalCache.setSucceeded(reconciled = true)
                return
            }
            // A null or blank exception message falls back to "Update failed".
            val message = throwable.message?.takeIf { !it.isBlank() } ?: "Update failed"
            proposalCache.markFailed(id = actionId, message = message)
        }
    }

    /**
     * Settles the succeeded proposal on the main dispatcher. [needsReconcile] is true when the
     * stream ended without a terminal event or failed after the success update.
     */
    private suspend fun settleActionStreamAfterSuccess(needsReconcile: Boolean) {
        withContext(Dispatchers.Main) {
            proposalCache.setSucceeded(needsReconcile)
        }
    }

    /**
     * Whether the latest proposal row for [actionId] is in the success state.
     */
    fun isActionSucceeded(actionId: String): Boolean =
        proposalCache.get(actionId)?.second?.state == State.Success
}
