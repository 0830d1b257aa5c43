/*
 * Keeps one AI chat conversation in a memory cache under a single fixed key and drives it through
 * a chat thread API: creating the thread, sending user turns and switching the conversation's app
 * context. Each send and context switch is answered by a server-sent event stream that
 * AiChatSseStreamConsumer writes back into the cache. A mutex serializes preparing sends, creating
 * threads and switching context, while activeStream holds the one running user-turn job so that a
 * newer send can cancel it. Writes in this class go through putIfCurrentEpoch, and epochGuard is
 * incremented whenever newer work supersedes older work, so late writes from an abandoned stream
 * are skipped. Callers observe the results through getStream.
 */
package seek.base.aichatagent.data.repository

import com.squareup.moshi.JsonAdapter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import seek.base.aichatagent.data.network.model.CreateThreadRequestDto
import seek.base.aichatagent.data.network.model.SendMessageInputDto
import seek.base.aichatagent.data.network.model.SendMessageRequestDto
import seek.base.aichatagent.domain.model.AiChatMessageRole
import seek.base.aichatagent.domain.model.AiChatMessageType
import seek.base.aichatagent.domain.model.AiChatRateLimitException
import seek.base.aichatagent.domain.model.AiChatStreamException
import seek.base.aichatagent.domain.model.AiChatStreamingMessageStatus
import seek.base.common.coroutines.safeLaunch
import seek.base.common.threading.ioFlow
import seek.base.common.threading.withIoContext
import seek.base.core.data.cache.MemoryCache
import unnamed.AiChatAgentRepository
import unnamed.AiChatConversationState
import unnamed.AiChatMessage
import unnamed.AiChatProposalCache
import unnamed.AiChatSseStreamConsumer
import unnamed.AiChatStreamEvent
import unnamed.AppContext
import unnamed.ChatThreadApi
import unnamed.ContentPart
import unnamed.ConversationKeyDefaults
import unnamed.ConversationUpdate
import unnamed.ExclusiveJobRunner
import unnamed.KeyValueStore
import unnamed.PendingContextSwitch
import unnamed.PreparedSendRequest
import unnamed.ProviderMarker
import unnamed.SseStreamParams
import unnamed.StateStream
import unnamed.VersionCounter
import unnamed.appendSuggestions
import unnamed.generateMessageId
import unnamed.mapMessage
import unnamed.mapSuggestions
import unnamed.requireBody
import unnamed.toRequestContext

/**
 * The injected scope owns the launched user-turn jobs, so they can keep running after the
 * suspending caller is gone.
 */
class AiChatAgentRepositoryImpl(
  private val api: ChatThreadApi,
  conversationCache: MemoryCache<AiChatConversationState>,
  private val eventAdapter: JsonAdapter<AiChatStreamEvent>,
  private val contextProvider: AiChatProposalCache,
  private val stateHolder: AiChatActionSubmissionHandler,
  private val contextSwitchRepository: AiChatSupportedTypesResolver,
  private val scope: CoroutineScope,
  providerMarker: ProviderMarker,
) : AiChatAgentRepository {

  private val conversationCache: KeyValueStore<AiChatConversationState> = conversationCache
  /**
   * Held while a send is prepared, a thread is created or a context-switch stream runs; user-turn
   * streams run outside it.
   */
  private val mutex = Mutex()
  private val epochGuard = VersionCounter()
  /**
   * Holds the single running user-turn stream: it is set under the mutex in
   * sendMessageWithStreaming and cleared by the job's own completion handler only while it is
   * still the current one.
   */
  private val activeStream = AtomicReference<ExclusiveJobRunner?>(null)
  /**
   * The context used when a send passes none; it is volatile because the failure path of
   * executeContextSwitchStream and the send path can write it from different threads.
   */
  @Volatile private var conversationKey: AppContext = ConversationKeyDefaults.defaultKey

  init {
    // Fired once at construction on the injected scope, without suspending the constructor.
    scope.safeLaunch { providerMarker.onProviderCallMarker() }
  }

  enum class ThreadStart {
    Welcome,
    SeededUserMessage,
  }

  /** Writes the state only while no newer epoch has been started. */
  fun putIfCurrentEpoch(epoch: Int, state: AiChatConversationState) {
    // For example, a stream that captured epoch 5 keeps calling this after a newer send has
    // incremented the counter, and its writes are expected to be skipped.
    if (!epochGuard.matches(epoch)) return
    conversationCache.put(state, "ai_chat_agent_conversation")
  }

  override fun getStream(): StateStream = ioFlow {
    // Emits the cached conversation, then again on every later write to it.
    emitAll(conversationCache.getFlow("ai_chat_agent_conversation"))
  }

  override suspend fun update(value: ConversationUpdate) {
    withIoContext {
      sendMessageWithStreaming(value.message, value.messageId, value.context)
    }
  }

  suspend fun restoreContext(context: AppContext) {
    // Each pass either finds a running stream, waits for it and retries, or does its work under
    // the lock and returns.
    while (true) {
      val active = mutex.withLock {
        activeStream.get() ?: run {
          val state = conversationCache.get("ai_chat_agent_conversation")
          // A cached state with a blank conversationId counts as no thread; unlike
          // initializeThread, no thread is created here.
          if (state != null && !state.conversationId.isBlank()) {
            if (state.context == context) {
              conversationKey = context
            } else {
              conversationKey = context
              val epoch = epochGuard.increment()
              // The switch stream runs while the mutex is held, so sends and thread creation wait
              // for it, and its failures propagate out of restoreContext.
              executeContextSwitchStream(PendingContextSwitch(state.conversationId, context, epoch))
            }
          }
          // A null result from the lock block means no stream was running, which leads to the
          // return below.
          null
        }
      } ?: return
      // Wait for the running stream, then try again.
      active.job.join()
    }
  }

  suspend fun initializeThread(context: AppContext) {
    // Does not wait for an active stream, and creates a Welcome thread when no conversation with
    // an id is cached.
    mutex.withLock {
      conversationKey = context
      val state = conversationCache.get("ai_chat_agent_conversation")
      if (state != null && !state.conversationId.isBlank()) {
        if (state.context != context) {
          val epoch = epochGuard.increment()
          executeContextSwitchStream(PendingContextSwitch(state.conversationId, context, epoch))
        }
      } else {
        createThreadLocked(context, ThreadStart.Welcome)
      }
    }
  }

  suspend fun sendMessageWithStreaming(
    message: String,
    messageId: String?,
    context: AppContext?,
  ) {
    val trimmed = message.trim()
    // For example, "  hi " is sent as "hi", while whitespace-only input returns without any state
    // change.
    if (trimmed.isBlank()) return
    var previous: ExclusiveJobRunner? = null
    val stream = mutex.withLock {
      // Detaching the previous stream and incrementing the epoch in one locked step makes its
      // later writes fail the epoch check, including the trim in its finally block.
      previous = activeStream.getAndSet(null)?.also { epochGuard.increment() }
      // The stream is null when prepareSendLocked returns null, and nothing is launched in that
      // case.
      prepareSendLocked(trimmed, messageId, context)?.let { request ->
        newStream(request, trimmed).also(activeStream::set)
      }
    }
    // NonCancellable lets the old job finish even if this caller is cancelled, before the new lazy
    // job is started.
    withContext(NonCancellable) {
      previous?.job?.cancelAndJoin()
    }
    if (stream == null) return
    try {
      // Joining starts the lazy job created by newStream.
      stream.job.join()
    } catch (e: CancellationException) {
      // While the job is still running, the caller's cancellation is absorbed and the function
      // returns, leaving the job to finish on scope.
      if (!stream.job.isActive) throw e
      // The stream outlives the cancelled caller.
      stream.job.invokeOnCompletion { }
    }
  }

  suspend fun consumeContextSwitchSseStream(
    source: ResponseBody,
    canvasJobsEnabled: Boolean,
    proposalsEnabled: Boolean,
    epoch: Int,
  ) {
    // A null messageId marks a context-only turn with no user message.
    val params = SseStreamParams(null, epoch, canvasJobsEnabled, proposalsEnabled)
    val sawDone = AiChatSseStreamConsumer.consume(
      source,
      ::putIfCurrentEpoch,
      params,
      eventAdapter,
      conversationCache,
    )
    // Throwing lets executeContextSwitchStream run its failure handling.
    if (!sawDone) {
      throw AiChatStreamException("Context switch stream ended without done")
    }
  }

  suspend fun consumeUserTurnSseStream(
    source: ResponseBody,
    messageId: String,
    canvasJobsEnabled: Boolean,
    proposalsEnabled: Boolean,
    epoch: Int,
  ): Boolean {
    val params = SseStreamParams(messageId, epoch, canvasJobsEnabled, proposalsEnabled)
    val sawDone = AiChatSseStreamConsumer.consume(
      source,
      ::putIfCurrentEpoch,
      params,
      eventAdapter,
      conversationCache,
    )
    // Unlike the context-switch variant, this returns false instead of throwing, and executeStream
    // then also trims streaming messages.
    if (!sawDone) {
      reconcileAbortedAssistantStream(conversationCache, messageId, epoch, ::putIfCurrentEpoch)
    }
    return sawDone
  }

  suspend fun createThreadLocked(context: AppContext, start: ThreadStart) {
    // Incremented before the network call, so writes from any earlier work are skipped from here
    // on.
    val epoch = epochGuard.increment()
    val response = requireBody(
      api.createThread(
        CreateThreadRequestDto(
          contextSwitchRepository.supportedTypes(),
          (start == ThreadStart.SeededUserMessage).takeIf { it },
          toRequestContext(context),
        ),
      ),
    )
    // A seeded thread starts with no messages or suggestions, because prepareSendLocked appends
    // the user's message right after.
    val suggestions = if (start == ThreadStart.Welcome) {
      mapSuggestions(response.suggestions)
    } else {
      emptyList()
    }
    val messages = if (start == ThreadStart.Welcome) {
      appendSuggestions(
        response.messages.map(::mapMessage),
        suggestions,
      )
    } else {
      emptyList()
    }
    putIfCurrentEpoch(
      epoch = epoch,
      state = AiChatConversationState(
        conversationId = response.threadId,
        messages = messages,
        suggestions = suggestions,
        context = context,
      ),
    )
  }

  /** Drops assistant messages that were still streaming at the end of the conversation. */
  fun trimTrailingStreamingMessages(epoch: Int, conversationId: String) {
    val state = conversationCache.get("ai_chat_agent_conversation")
    if (state == null || state.conversationId != conversationId) return
    // For example, [User, Assistant streaming, Assistant streaming] becomes [User], while
    // [Assistant streaming, User] is unchanged because the last message is not a streaming
    // assistant message.
    val messages = state.messages.dropLastWhile {
      it.role == AiChatMessageRole.Assistant && it.streamingStatus == AiChatStreamingMessageStatus.Streaming
    }
    putIfCurrentEpoch(epoch, state.copy(messages = messages))
  }

  suspend fun prepareSendLocked(
    message: String,
    messageId: String?,
    context: AppContext?,
  ): PreparedSendRequest? {
    // A null context reuses conversationKey, and the resolved value is stored for later calls.
    val resolvedContext = context ?: conversationKey
    conversationKey = resolvedContext
    var state = conversationCache.get("ai_chat_agent_conversation")

    if (state != null && !state.conversationId.isBlank()) {
      if (state.context != resolvedContext) {
        // Only the epoch moves here; the new context is sent with this message and written to the
        // cache by syncContextIfChanged after a done event.
        epochGuard.increment()
        state = conversationCache.get("ai_chat_agent_conversation") ?: state
      }
    } else {
      createThreadLocked(resolvedContext, ThreadStart.SeededUserMessage)
      // If the new thread's state was not written, the send is aborted with null.
      state = conversationCache.get("ai_chat_agent_conversation") ?: return null
    }

    // Read after any increment above, so the request carries the epoch its writes must match.
    val epoch = epochGuard.current()
    val seededMessageId = messageId
    // With a given messageId the turn reuses that user message and only clears its error, instead
    // of appending a new one.
    if (seededMessageId != null) {
      conversationCache.get("ai_chat_agent_conversation")?.let { current ->
        putIfCurrentEpoch(
          epoch = epoch,
          state = current.copy(
            messages = current.messages.map { existing ->
              if (existing.messageId == seededMessageId && existing.role == AiChatMessageRole.User) {
                existing.copy(error = null)
              } else {
                existing
              }
            },
          ),
        )
      }
    }

    val requestMessageId = if (seededMessageId != null) {
      seededMessageId
    } else {
      // A new user message is appended and the suggestions are cleared.
      val newMessageId = generateMessageId()
      putIfCurrentEpoch(
        epoch = epoch,
        state = state.copy(
          messages = state.messages + AiChatMessage(
            messageId = newMessageId,
            role = AiChatMessageRole.User,
            parts = listOf(ContentPart(text = message, type = AiChatMessageType.PlainText)),
            actions = emptyList(),
          ),
          suggestions = emptyList(),
        ),
      )
      newMessageId
    }

    return PreparedSendRequest(
      state.conversationId,
      requestMessageId,
      resolvedContext,
      epoch,
    )
  }

  fun newStream(request: PreparedSendRequest, message: String): ExclusiveJobRunner {
    val reference = AtomicReference<ResponseBody?>(null)
    // The lazy start keeps the job idle until it is stored in activeStream and the previous stream
    // has been cancelled.
    val job = scope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
      executeStream(request, message, reference)
    }
    val stream = ExclusiveJobRunner(reference, job)
    // compareAndSet clears the slot only if no newer stream has replaced this one.
    stream.job.invokeOnCompletion { activeStream.compareAndSet(stream, null) }
    return stream
  }

  suspend fun executeStream(
    request: PreparedSendRequest,
    message: String,
    reference: AtomicReference<ResponseBody?>,
  ) {
    var completed = false
    var failure: Throwable? = null
    try {
      val response = api.streamMessage(
        request.conversationId,
        SendMessageRequestDto(
          contextSwitchRepository.supportedTypes(),
          SendMessageInputDto(message),
          toRequestContext(request.context),
        ),
      )
      val status = response.response.code
      // Checked before isSuccessful so that 429 raises the rate-limit exception and not the
      // generic stream failure.
      if (status == RATE_LIMIT_STATUS) throw AiChatRateLimitException()
      if (!response.response.isSuccessful) {
        throw AiChatStreamException("Stream failed with $status")
      }
      val source = response.body ?: throw AiChatStreamException("Empty stream body")
      // Exposes the body while it is being consumed, and is cleared only if it still holds this
      // body.
      reference.set(source)
      try {
        val canvasJobsEnabled = contextSwitchRepository.isCanvasJobsEnabled()
        val proposalsEnabled = contextSwitchRepository.isProposalsEnabled()
        if (consumeUserTurnSseStream(source, request.messageId, canvasJobsEnabled, proposalsEnabled, request.epoch)) {
          completed = true
          // Runs only after a done event, so the new context is not stored for a cut-off turn.
          syncContextIfChanged(request.conversationId, request.context, request.epoch)
        }
      } finally {
        reference.compareAndSet(source, null)
      }
    } catch (t: Throwable) {
      failure = t
      throw t
    } finally {
      withContext(NonCancellable + Dispatchers.IO) {
        // Runs under NonCancellable because cancellation is a normal way to end this job; a
        // rate-limit failure keeps the messages as they are.
        if (!completed && failure?.isRateLimit != true) {
          trimTrailingStreamingMessages(request.epoch, request.conversationId)
        }
      }
    }
  }

  fun syncContextIfChanged(
    conversationId: String,
    context: AppContext,
    epoch: Int,
  ) {
    // Only updates when the cache still holds the same conversation and its context differs.
    conversationCache.get("ai_chat_agent_conversation")
      ?.takeIf { it.conversationId == conversationId && it.context != context }
      ?.let {
        putIfCurrentEpoch(epoch = epoch, state = it.copy(context = context))
      }
  }

  suspend fun executeContextSwitchStream(pending: PendingContextSwitch) {
    try {
      // A null message input asks the server for a context-only turn.
      val response = api.streamMessage(
        pending.conversationId,
        SendMessageRequestDto(
          contextSwitchRepository.supportedTypes(),
          null,
          toRequestContext(pending.context),
        ),
      )
      val status = response.response.code
      if (status == RATE_LIMIT_STATUS) throw AiChatRateLimitException()
      if (!response.response.isSuccessful) {
        throw AiChatStreamException("Stream failed with $status")
      }
      val source = response.body ?: throw AiChatStreamException("Empty stream body")
      val canvasJobsEnabled = contextSwitchRepository.isCanvasJobsEnabled()
      val proposalsEnabled = contextSwitchRepository.isProposalsEnabled()
      consumeContextSwitchSseStream(
        source,
        canvasJobsEnabled,
        proposalsEnabled,
        pending.epoch,
      )
      syncContextIfChanged(pending.conversationId, pending.context, pending.epoch)
    } catch (t: Throwable) {
      // Fall back to the context the stored conversation still has.
      conversationCache.get("ai_chat_agent_conversation")?.context?.let { conversationKey = it }
      // On a rate limit the partial messages are left in place; other failures trim them.
      if (!t.isRateLimit) {
        withContext(NonCancellable + Dispatchers.IO) {
          trimTrailingStreamingMessages(pending.epoch, pending.conversationId)
        }
      }
      throw t
    }
  }

  companion object {
    /**
     * HTTP status code for Too Many Requests.
     */
    private const val RATE_LIMIT_STATUS = 429
  }
}
