/*
 * Reads a server-sent event stream line by line, parses each "data:" payload into a stream event
 * and folds it into a staged conversation state under a mutex. A ticker coroutine running
 * alongside publishes the staged state every 300 ms through the epoch-checked callback. A finally
 * block stops the ticker and then publishes the last staged state once more, even on cancellation
 * or a read failure. The result reports whether a no-op event arrived.
 */
package seek.base.aichatagent.data.repository

import com.squareup.moshi.JsonAdapter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import unnamed.AiChatConversationState
import unnamed.AiChatStreamEvent
import unnamed.AiChatStreamEventNoOp
import unnamed.KeyValueStore
import unnamed.SseStreamParams
import unnamed.StreamEventApplier
import unnamed.StreamEventApplierContext
import unnamed.StreamReadDispatcher

internal class AiChatSseStreamConsumer {
    /**
     * Returns true if a done stream event was received.
     */
    suspend fun consume(
        body: ResponseBody,
        streamEventAdapter: JsonAdapter<AiChatStreamEvent>,
        inMemoryCache: KeyValueStore,
        context: SseStreamParams,
        putIfCurrentEpoch: (Int, AiChatConversationState) -> Unit,
    ): Boolean = coroutineScope {
        // Guards stagingState, which the reader writes through updateStagingState while the ticker
        // and finally block read it from other dispatchers.
        val stagingMutex = Mutex()
        var stagingState: AiChatConversationState? = null
        var sawDoneSseEvent = false

        // Periodically publishes the staged state while the stream is being read.
        val tickerJob =
            launch {
                while (isActive) {
                    delay(300)
                    // Only the reference is taken under the lock, so publishing happens outside it
                    // and does not hold up event application.
                    val snap = stagingMutex.withLock { stagingState }
                    if (snap != null) {
                        withContext(Dispatchers.IO) {
                            putIfCurrentEpoch(context.epoch, snap)
                        }
                    }
                }
            }
        try {
            body.use { response ->
                withContext(StreamReadDispatcher) {
                    val source = response.source()
                    while (!source.exhausted()) {
                        ensureActive()
                        // A read failure caused by cancellation is reported as cancellation.
                        val line =
                            try {
                                // A null line means end of input and ends the loop.
                                source.readUtf8Line()
                            } catch (e: IOException) {
                                // When the read failed because the coroutine was cancelled, this
                                // throws CancellationException in place of the IOException.
                                ensureActive()
                                throw e
                            } ?: break
                        // Other SSE fields and blank separators are skipped; "data: {...}" yields
                        // the payload "{...}" after trimming.
                        if (!line.startsWith("data:")) continue
                        val payload = line.substringAfter("data:").trim()
                        if (payload.isEmpty()) continue
                        val event = streamEventAdapter.fromJson(payload) ?: continue
                        // The no-op event still goes through the applier below; it only also sets
                        // the done flag.
                        if (event is AiChatStreamEventNoOp) {
                            sawDoneSseEvent = true
                        }
                        withContext(Dispatchers.IO) {
                            // Applying under the lock keeps the ticker from reading a half-applied
                            // state; the applier may also call putIfCurrentEpoch itself.
                            stagingMutex.withLock {
                                StreamEventApplier.apply(
                                    inMemoryCache = inMemoryCache,
                                    event = event,
                                    current = stagingState,
                                    context =
                                        StreamEventApplierContext(
                                            retryUserMessageId = context.retryUserMessageId,
                                            proposalsEnabled = context.proposalsEnabled,
                                            canvasJobsEnabled = context.canvasJobsEnabled,
                                            epoch = context.epoch,
                                            updateStagingState = { stagingState = it },
                                        ),
                                    putIfCurrentEpoch = putIfCurrentEpoch,
                                )
                            }
                        }
                    }
                }
            }
        } finally {
            // The ticker is joined before the final flush so it cannot publish an older snapshot
            // afterwards; NonCancellable lets this run when consume is cancelled.
            withContext(NonCancellable) { tickerJob.cancelAndJoin() }
            val toFlush = stagingMutex.withLock { stagingState }
            if (toFlush != null) {
                withContext(NonCancellable + Dispatchers.IO) {
                    putIfCurrentEpoch(
                        context.epoch,
                        toFlush,
                    )
                }
            }
        }
        // Reached only when reading ended without an exception.
        return@coroutineScope sawDoneSseEvent
    }
}
