package seek.base.aichatagent.data.repository

import java.util.UUID
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import seek.base.aichatagent.data.network.model.ActionStreamEventDto
import seek.base.aichatagent.data.network.model.ActionStreamEventDtoJsonAdapter
import seek.base.aichatagent.data.network.model.AiChatMessageDto
import seek.base.aichatagent.data.network.model.AiChatStreamEventDto
import seek.base.aichatagent.data.network.model.AiChatStreamEventDtoJsonAdapter
import seek.base.aichatagent.data.network.model.AiChatSuggestionDto
import seek.base.aichatagent.data.network.model.ProposedActionDto
import seek.base.aichatagent.data.network.model.CreateThreadRequestDto
import seek.base.aichatagent.data.network.model.SendMessageInputDto
import seek.base.aichatagent.data.network.model.SendMessageRequestDto
import seek.base.aichatagent.data.network.model.SubmitActionRequestDto
import seek.base.aichatagent.domain.model.AiChatActionProposal
import seek.base.aichatagent.domain.model.AiChatContext
import seek.base.aichatagent.domain.model.AiChatProposedAction
import seek.base.aichatagent.domain.model.AiChatMessageRole
import seek.base.aichatagent.domain.model.AiChatStreamException
import seek.base.aichatagent.domain.model.AiChatStreamingMessageStatus
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.withIoContext
import unnamed.ActionStreamEvent
import unnamed.AiChatAgentRepository
import unnamed.AiChatContent
import unnamed.AiChatSendRequest
import unnamed.AiChatSession
import unnamed.AiChatSessionMessage
import unnamed.AiChatStreamCanvasPending
import unnamed.AiChatStreamEvent
import unnamed.AiChatSuggestion
import unnamed.ChatThreadApi
import unnamed.ContentDelta
import unnamed.FeedThreadContext
import unnamed.JdvThreadContext
import unnamed.ProposalDecisionRequest
import unnamed.RestoreContextRequest
import unnamed.SendMessageRequest
import unnamed.TextPart

/**
 * The career assistant's session for the view model's use cases (AiChatAgentRepositoryImpl serves another
 * version's names), over ChatThreadApi (Retrofit, made by [createApi] for the endpoint's address): POST `me/v1/thread` creates a thread for a
 * context (its welcome messages and suggestions), POST `me/v1/thread/{threadId}/message/stream` sends a message and
 * answers with server-sent events (ready, message_start, content_delta, message_complete, action_proposed). A decision
 * on a proposal goes to POST `me/v1/thread/{threadId}/message/{messageId}/action/{actionId}` with the chosen option's
 * data (SubmitActionRequestDto), whose events (action_completed / action_failed, a follow-up message) settle it.
 * [baseUrl] is the agent's endpoint. The requests are the API's DTOs written by their adapters in [moshi]
 * (the API's converter)
 * (CreateThreadRequestDto, SendMessageRequestDto, SubmitActionRequestDto, the context by ThreadContextDtoJsonAdapter);
 * the responses and events are read with their adapters (CreateThreadResponseDtoJsonAdapter, AiChatMessageDto's,
 * the answer stream's AiChatStreamEventDtoJsonAdapter, the action stream's ActionStreamEventDtoJsonAdapter).
 */
class AiChatSessionRepository internal constructor(
    private val createApi: (baseUrl: String) -> ChatThreadApi,
    private val moshi: Moshi,
    private val baseUrl: () -> String,
) : AiChatAgentRepository {

    /** The thread API at the endpoint's current address. */
    private var api: Pair<String, ChatThreadApi>? = null

    private val streamEvents: JsonAdapter<AiChatStreamEvent> = AiChatStreamEventDtoJsonAdapter(moshi)

    private val actionEvents: JsonAdapter<ActionStreamEvent> = ActionStreamEventDtoJsonAdapter(moshi)

    private val session = MutableStateFlow(AiChatSession("", null, emptyList(), emptyList()))

    /** The proposals' options' data, by action id: accept's, reject's. */
    private val proposalData = mutableMapOf<String, Pair<Map<String, Any?>, Map<String, Any?>>>()

    override fun stream(): Flow<AiChatSession> = session

    override suspend fun sendMessage(request: AiChatSendRequest) = withIoContext {
        when (request) {
            is RestoreContextRequest -> restore(request.context)
            is SendMessageRequest -> send(request)
            is ProposalDecisionRequest -> decide(request)
            // an idle chat ends: the next one starts a new thread
            AiChatSendRequest.Inactivity -> session.value = AiChatSession("", null, emptyList(), emptyList())
            else -> Unit
        }
    }

    private suspend fun restore(context: AiChatContext) {
        if (session.value.threadId.isNotBlank()) {
            session.update { it.copy(context = context) }
            return
        }
        val response = call { createThread(CreateThreadRequestDto(SUPPORTED_TYPES, context = requestContext(context))) }
        if (!response.isSuccessful) throw AiChatStreamException("thread not created: ${response.code()}")
        val thread = response.body() ?: throw AiChatStreamException("thread not created: empty body")
        session.value = AiChatSession(
            threadId = thread.threadId,
            context = context,
            messages = thread.messages.map { message(it, it.id.orEmpty(), AiChatStreamingMessageStatus.Complete) },
            suggestions = suggestions(thread.suggestions),
        )
    }

    private suspend fun send(request: SendMessageRequest) {
        // a retried question goes again under a new id (the view model keeps the id of a failed retry marked failed)
        val userMessageId = UUID.randomUUID().toString()
        session.update { current ->
            val user = AiChatSessionMessage(userMessageId, AiChatMessageRole.User, listOf(AiChatContent.Text(request.text)), null)
            current.copy(messages = current.messages.filter { it.id != request.retryMessageId } + user, suggestions = emptyList())
        }
        val body = SendMessageRequestDto(SUPPORTED_TYPES, SendMessageInputDto(request.text), requestContext(request.context))
        try {
            val response = call { streamMessage(session.value.threadId, body) }
            if (!response.isSuccessful) throw AiChatStreamException("message not sent: ${response.code()}")
            response.body()!!.use(::readEvents)
        } catch (failure: Exception) {
            session.update { current ->
                current.copy(messages = current.messages.map { if (it.id == userMessageId) it.copy(failure = failure) else it })
            }
            throw if (failure is IOException) DomainException(ErrorReason.NoNetwork, failure) else failure
        }
    }

    /** The answer's server-sent events, each `data:` line one event read by AiChatStreamEventDtoJsonAdapter. */
    private fun readEvents(events: ResponseBody) {
        val source = events.source()
        while (true) {
            val line = source.readUtf8Line() ?: break
            if (line.startsWith("data:")) apply(streamEvents.fromJson(line.removePrefix("data:").trim()))
        }
    }

    /** The action's events (ActionStreamEventDto): completed / failed settle the proposal; its follow-up message streams as an answer's. */
    private fun readActionEvents(events: ResponseBody) {
        val source = events.source()
        while (true) {
            val line = source.readUtf8Line() ?: break
            if (!line.startsWith("data:")) continue
            val data = line.removePrefix("data:").trim()
            when (val event = actionEvents.fromJson(data)) {
                is ActionStreamEventDto.ActionCompleted -> updateProposal(event.actionId) {
                    it.copy(state = AiChatActionProposal.State.Success, resultBody = event.message)
                }
                is ActionStreamEventDto.ActionFailed -> updateProposal(event.actionId) {
                    it.copy(state = AiChatActionProposal.State.Error, resultBody = event.message)
                }
                // not an action event (the adapter drops it): the follow-up message's
                null -> apply(streamEvents.fromJson(data))
                else -> Unit
            }
        }
    }

    /** Sends the chosen option of a proposal: loading until its action's events settle it (a failure: its error). */
    private suspend fun decide(request: ProposalDecisionRequest) {
        val message = session.value.messages.firstOrNull { it.proposal?.id == request.proposalId } ?: return
        val (acceptData, rejectData) = proposalData[request.proposalId] ?: return
        updateProposal(request.proposalId) { it.copy(decision = request.kind, state = AiChatActionProposal.State.Loading) }
        val data = if (request.kind == AiChatProposedAction.Kind.Accept) acceptData else rejectData
        try {
            val response = call {
                streamSubmitAction(session.value.threadId, message.id, request.proposalId, SubmitActionRequestDto(data, SUPPORTED_TYPES))
            }
            if (!response.isSuccessful) throw AiChatStreamException("Update failed (${response.code()})")
            response.body()!!.use(::readActionEvents)
        } catch (failure: Exception) {
            // a blank failure message (or a DomainException's reason) falls back to "Update failed", as
            // AiChatActionSubmissionHandler's
            val reason = failure.takeUnless { it is DomainException }?.message?.takeIf { it.isNotBlank() } ?: "Update failed"
            updateProposal(request.proposalId) { it.copy(state = AiChatActionProposal.State.Error, resultBody = reason) }
        }
    }

    private fun updateProposal(id: String, change: (AiChatActionProposal) -> AiChatActionProposal) = session.update { current ->
        current.copy(messages = current.messages.map { message ->
            message.proposal?.takeIf { it.id == id }?.let { message.copy(proposal = change(it)) } ?: message
        })
    }

    /** One event of the answer's stream (null: an event the adapter drops). */
    private fun apply(event: AiChatStreamEvent?) {
        when (event) {
            is AiChatStreamCanvasPending -> session.update { current ->
                val started = AiChatSessionMessage(event.messageId, AiChatMessageRole.Assistant, emptyList(),
                    AiChatStreamingMessageStatus.Streaming)
                current.copy(messages = current.messages + started)
            }
            is ContentDelta -> session.update { current ->
                current.copy(messages = current.messages.map { message ->
                    if (message.id != event.messageId) return@map message
                    val text = message.contents.filterIsInstance<AiChatContent.Text>().joinToString("") { it.text }
                    message.copy(contents = listOf(AiChatContent.Text(text + event.delta)))
                })
            }
            is AiChatStreamEventDto.MessageComplete -> session.update { current ->
                val completed = message(event.message, event.message.id.orEmpty(), AiChatStreamingMessageStatus.Complete)
                current.copy(
                    messages = current.messages.map { if (it.id == completed.id) completed.copy(proposal = it.proposal) else it }
                        .let { messages -> if (messages.any { it.id == completed.id }) messages else messages + completed },
                    suggestions = suggestions(event.message.suggestions),
                )
            }
            is AiChatStreamEventDto.ActionProposed -> {
                val content = event.content
                val accept = content.actions.firstOrNull { it.kind.equals("accept", ignoreCase = true) }
                val reject = content.actions.firstOrNull { it.kind.equals("reject", ignoreCase = true) }
                // a proposal needs both options
                if (accept == null || reject == null) return
                proposalData[content.actionId] = accept.data to reject.data
                fun option(action: ProposedActionDto) = AiChatProposedAction(action.label, action.pending.message)
                val proposal = AiChatActionProposal(
                    content.actionId, content.title, content.message, option(accept), option(reject), null,
                    AiChatActionProposal.State.Proposed, null, null, content.field?.ifBlank { null },
                    when (content.trigger?.lowercase()) {
                        "proactive" -> AiChatActionProposal.Trigger.Proactive
                        "explicit" -> AiChatActionProposal.Trigger.Explicit
                        else -> null
                    },
                    false,
                )
                session.update { current ->
                    current.copy(messages = current.messages.map { if (it.id == event.messageId) it.copy(proposal = proposal) else it })
                }
            }
            else -> Unit
        }
    }

    /** A call of the thread API at the endpoint's address; a failed connection is the app's no-network error. */
    private suspend fun <T> call(request: suspend ChatThreadApi.() -> T): T {
        val url = baseUrl().let { if (it.endsWith("/")) it else "$it/" }
        val current = api?.takeIf { it.first == url }?.second ?: createApi(url).also { api = url to it }
        return try {
            current.request()
        } catch (e: IOException) {
            throw DomainException(ErrorReason.NoNetwork, e)
        }
    }

    private fun requestContext(context: AiChatContext) = when (context) {
        is AiChatContext.ForJob -> JdvThreadContext(context.id)
        AiChatContext.General -> FeedThreadContext
    }

    /** A message of the thread: its text parts (the parts the app asks for: [SUPPORTED_TYPES]). */
    private fun message(dto: AiChatMessageDto, id: String, status: AiChatStreamingMessageStatus) = AiChatSessionMessage(
        id = id,
        role = if (dto.role.equals("user", ignoreCase = true)) AiChatMessageRole.User else AiChatMessageRole.Assistant,
        contents = dto.parts.filterIsInstance<TextPart>().map { AiChatContent.Text(it.content) },
        status = if (dto.role.equals("user", ignoreCase = true)) null else status,
    )

    private fun suggestions(dtos: List<AiChatSuggestionDto>) = dtos.map { AiChatSuggestion(it.title, it.content) }

    private companion object {
        /** The message part types the app shows. */
        val SUPPORTED_TYPES = listOf("text")
    }
}
