package seek.base.aichatagent.data.repository

import java.util.UUID
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody
import seek.base.aichatagent.domain.model.AiChatActionProposal
import seek.base.aichatagent.domain.model.AiChatContext
import seek.base.aichatagent.domain.model.AiChatProposedAction
import seek.base.aichatagent.domain.model.AiChatMessageRole
import seek.base.aichatagent.domain.model.AiChatStreamException
import seek.base.aichatagent.domain.model.AiChatStreamingMessageStatus
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.withIoContext
import unnamed.AiChatAgentRepository
import unnamed.AiChatContent
import unnamed.AiChatSendRequest
import unnamed.AiChatSession
import unnamed.AiChatSessionMessage
import unnamed.AiChatSuggestion
import unnamed.ProposalDecisionRequest
import unnamed.RestoreContextRequest
import unnamed.SendMessageRequest

/**
 * The career assistant's session for the view model's use cases (the tree's AiChatAgentRepositoryImpl serves another
 * version's names), over the agent's thread API as ChatThreadApi names it: POST `me/v1/thread` creates a thread for a
 * context (its welcome messages and suggestions), POST `me/v1/thread/{threadId}/message/stream` sends a message and
 * answers with server-sent events (ready, message_start, content_delta, message_complete, action_proposed). A decision
 * on a proposal goes to POST `me/v1/thread/{threadId}/message/{messageId}/action/{actionId}` with the chosen option's
 * data (SubmitActionRequestDto), whose events (action_completed / action_failed, a follow-up message) settle it.
 * [baseUrl] is the agent's endpoint.
 */
class AiChatSessionRepository(
    private val client: OkHttpClient,
    private val baseUrl: () -> String,
) : AiChatAgentRepository {

    private val session = MutableStateFlow(AiChatSession("", null, emptyList(), emptyList()))

    /** The proposals' options' data, by action id: accept's, reject's. */
    private val proposalData = mutableMapOf<String, Pair<JsonObject, JsonObject>>()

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

    private fun restore(context: AiChatContext) {
        if (session.value.threadId.isNotBlank()) {
            session.update { it.copy(context = context) }
            return
        }
        val body = buildJsonObject {
            putJsonArray("supportedTypes") { add(JsonPrimitive("text")) }
            put("context", contextJson(context))
        }
        val thread = post("/me/v1/thread", body).use { response ->
            if (!response.isSuccessful) throw AiChatStreamException("thread not created: ${response.code}")
            Json.parseToJsonElement(response.body!!.string()).jsonObject
        }
        session.value = AiChatSession(
            threadId = thread.string("threadId"),
            context = context,
            messages = thread["messages"]?.jsonArray.orEmpty().map { message(it.jsonObject, AiChatStreamingMessageStatus.Complete) },
            suggestions = suggestions(thread["suggestions"] as? JsonArray),
        )
    }

    private fun send(request: SendMessageRequest) {
        val userMessageId = request.retryMessageId ?: UUID.randomUUID().toString()
        session.update { current ->
            val user = AiChatSessionMessage(userMessageId, AiChatMessageRole.User, listOf(AiChatContent.Text(request.text)), null)
            current.copy(messages = current.messages.filter { it.id != userMessageId } + user, suggestions = emptyList())
        }
        val body = buildJsonObject {
            putJsonArray("supportedTypes") { add(JsonPrimitive("text")) }
            putJsonObject("message") { put("text", request.text) }
            put("context", contextJson(request.context))
        }
        try {
            post("/me/v1/thread/${session.value.threadId}/message/stream", body).use { response ->
                if (!response.isSuccessful) throw AiChatStreamException("message not sent: ${response.code}")
                readEvents(response)
            }
        } catch (failure: Exception) {
            session.update { current ->
                current.copy(messages = current.messages.map { if (it.id == userMessageId) it.copy(failure = failure) else it })
            }
            throw if (failure is IOException) DomainException(ErrorReason.NoNetwork, failure) else failure
        }
    }

    private fun readEvents(response: Response) {
        val source = response.body!!.source()
        while (true) {
            val line = source.readUtf8Line() ?: break
            if (line.startsWith("data:")) apply(Json.parseToJsonElement(line.removePrefix("data:").trim()).jsonObject)
        }
    }

    /** Sends the chosen option of a proposal: loading until its action's events settle it (a failure: its error). */
    private fun decide(request: ProposalDecisionRequest) {
        val message = session.value.messages.firstOrNull { it.proposal?.id == request.proposalId } ?: return
        val (acceptData, rejectData) = proposalData[request.proposalId] ?: return
        updateProposal(request.proposalId) { it.copy(decision = request.kind, state = AiChatActionProposal.State.Loading) }
        val body = buildJsonObject {
            put("data", if (request.kind == AiChatProposedAction.Kind.Accept) acceptData else rejectData)
            putJsonArray("supportedTypes") { add(JsonPrimitive("text")) }
        }
        try {
            post("/me/v1/thread/${session.value.threadId}/message/${message.id}/action/${request.proposalId}", body).use { response ->
                if (!response.isSuccessful) throw AiChatStreamException("Update failed (${response.code})")
                readEvents(response)
            }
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

    /** One event of the answer's stream. */
    private fun apply(event: JsonObject) {
        when (event.string("type")) {
            "message_start" -> session.update { current ->
                val started = AiChatSessionMessage(event.string("messageId"), AiChatMessageRole.Assistant, emptyList(),
                    AiChatStreamingMessageStatus.Streaming)
                current.copy(messages = current.messages + started)
            }
            "content_delta" -> session.update { current ->
                current.copy(messages = current.messages.map { message ->
                    if (message.id != event.string("messageId")) return@map message
                    val text = message.contents.filterIsInstance<AiChatContent.Text>().joinToString("") { it.text }
                    message.copy(contents = listOf(AiChatContent.Text(text + event.string("delta"))))
                })
            }
            "message_complete" -> session.update { current ->
                val complete = event["message"]!!.jsonObject
                val completed = message(complete, AiChatStreamingMessageStatus.Complete)
                current.copy(
                    messages = current.messages.filter { it.id != completed.id } + completed,
                    suggestions = suggestions(complete["suggestions"] as? JsonArray),
                )
            }
            "action_proposed" -> {
                val content = event["content"]!!.jsonObject
                val options = content["actions"]?.jsonArray.orEmpty().map { it.jsonObject }
                val accept = options.firstOrNull { it.string("kind").equals("accept", ignoreCase = true) }
                val reject = options.firstOrNull { it.string("kind").equals("reject", ignoreCase = true) }
                // a proposal needs both options
                if (accept == null || reject == null) return
                val id = content.string("actionId")
                proposalData[id] = (accept["data"] as? JsonObject ?: JsonObject(emptyMap())) to
                    (reject["data"] as? JsonObject ?: JsonObject(emptyMap()))
                fun option(json: JsonObject) =
                    AiChatProposedAction(json.string("label"), json["pending"]?.jsonObject?.string("message").orEmpty())
                val proposal = AiChatActionProposal(
                    id, content.string("title"), content.string("message"), option(accept), option(reject), null,
                    AiChatActionProposal.State.Proposed, null, null, content.string("field").ifBlank { null },
                    when (content.string("trigger").lowercase()) {
                        "proactive" -> AiChatActionProposal.Trigger.Proactive
                        "explicit" -> AiChatActionProposal.Trigger.Explicit
                        else -> null
                    },
                    false,
                )
                session.update { current ->
                    current.copy(messages = current.messages.map { if (it.id == event.string("messageId")) it.copy(proposal = proposal) else it })
                }
            }
            "action_completed" -> updateProposal(event.string("actionId")) {
                it.copy(state = AiChatActionProposal.State.Success, resultBody = event.string("message"))
            }
            "action_failed" -> updateProposal(event.string("actionId")) {
                it.copy(state = AiChatActionProposal.State.Error, resultBody = event.string("message"))
            }
        }
    }

    /** The request's response; a failed connection is the app's no-network error. */
    private fun post(path: String, body: JsonObject): Response = try {
        client.newCall(
            Request.Builder()
                .url(baseUrl().trimEnd('/') + path)
                .header("Accept", if (path.endsWith("/stream")) "text/event-stream" else "application/json")
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .build(),
        ).execute()
    } catch (e: IOException) {
        throw DomainException(ErrorReason.NoNetwork, e)
    }

    private fun contextJson(context: AiChatContext) = when (context) {
        is AiChatContext.ForJob -> buildJsonObject { put("type", "job"); put("jobId", context.id) }
        AiChatContext.General -> buildJsonObject { put("type", "general") }
    }

    private fun message(json: JsonObject, status: AiChatStreamingMessageStatus) = AiChatSessionMessage(
        id = json.string("id"),
        role = if (json.string("role") == "user") AiChatMessageRole.User else AiChatMessageRole.Assistant,
        contents = json["parts"]?.jsonArray.orEmpty()
            .map { it.jsonObject }
            .filter { it.string("type") == "text" }
            .map { AiChatContent.Text(it.string("text")) },
        status = if (json.string("role") == "user") null else status,
    )

    private fun suggestions(json: JsonArray?) =
        json.orEmpty().map { it.jsonObject }.map { AiChatSuggestion(it.string("title"), it.string("prompt")) }

    private fun JsonObject.string(key: String) = this[key]?.jsonPrimitive?.contentOrNull.orEmpty()
}
