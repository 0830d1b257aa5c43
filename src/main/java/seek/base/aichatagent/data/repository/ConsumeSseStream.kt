/*
 * Reads a server-sent event stream from a response body line by line and folds START, DELTA and
 * SOURCE events into a mutex-guarded staging snapshot, while a concurrent ticker coroutine
 * publishes that snapshot to the repository at a fixed interval. However reading ends (completion,
 * failure or cancellation), the ticker is stopped and joined, the last snapshot is finalized once
 * and any error is rethrown. A stream that closed cleanly without a DONE or ERROR event is
 * reconciled against the user message.
 */
package seek.base.aichatagent.data.repository

import kotlin.io.use
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.a1_2
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import seek.base.common.threading.AppDispatchers

internal suspend fun CoroutineScope.consumeSseStream(
    repository: AiChatAgentRepositoryImpl,
    body: ResponseBody,
    userMessageId: String,
) {
    val stagingMutex = Mutex()
    // Shared by the parser and the ticker, and only read or replaced under stagingMutex. It stays
    // null until the first START, DELTA or SOURCE event; in that case nothing is emitted or
    // finalized.
    var stagingText: StagingSnapshot? = null
    var sawTerminalEvent = false
    // Emits the staged text periodically, so bursts of SSE events are coalesced into fewer updates.
    val ticker = launch {
        while (isActive) {
            // Each update swaps in a new StagingSnapshot rather than changing the old one, so the
            // value taken under the lock can be emitted after the lock is released. An unchanged
            // snapshot is emitted again on every tick.
            val snapshot = stagingMutex.withLock { stagingText }
            if (snapshot != null) {
                repository.emitStreamingSnapshot(snapshot)
            }
            delay(STREAM_EMIT_INTERVAL_MS)
        }
    }
    val streamError = try {
        // use() closes the streaming body on normal completion, on failure and on cancellation.
        body.use { openedBody ->
            withContext(a1_2.b()) {
                val source = openedBody.source()
                var eventType = ""
                var rawJson = ""

                while (true) {
                    val rawLine = source.readUtf8Line() ?: break
                    // Strips the carriage return left by CRLF line endings.
                    val line = rawLine.removeSuffix("\r")
                    when {
                        line.startsWith("data:") -> rawJson = line.removePrefix("data:").trimStart()
                        line.startsWith("event:") -> eventType = line.removePrefix("event:").trim()
                        // A blank line ends an event, and blank lines with no pending data are
                        // skipped.
                        line.isEmpty() && rawJson.isNotBlank() -> {
                            val event = repository.decodeStreamEvent(eventType, rawJson)

                            when (event.type) {
                                StreamEventTypeDto.START -> stagingMutex.withLock {
                                    // START discards anything staged before it.
                                    stagingText = StagingSnapshot("", emptyList(), emptyList())
                                }
                                StreamEventTypeDto.DELTA -> stagingMutex.withLock {
                                    // A DELTA that arrives before START starts from an empty
                                    // snapshot. Text accumulates: staged "Hel" plus delta "lo"
                                    // gives "Hello".
                                    val snapshot = stagingText ?: StagingSnapshot("", emptyList(), emptyList())
                                    stagingText = StagingSnapshot(
                                        snapshot.text + event.text,
                                        snapshot.sources,
                                        snapshot.suggestions,
                                    )
                                }
                                StreamEventTypeDto.SOURCE -> stagingMutex.withLock {
                                    val snapshot = stagingText ?: StagingSnapshot("", emptyList(), emptyList())
                                    stagingText = StagingSnapshot(
                                        snapshot.text,
                                        snapshot.sources + event.sources,
                                        snapshot.suggestions,
                                    )
                                }
                                // Terminal events only set the flag; reading continues until the
                                // body ends.
                                StreamEventTypeDto.DONE,
                                StreamEventTypeDto.ERROR -> sawTerminalEvent = true
                                else -> Unit
                            }

                            eventType = ""
                            rawJson = ""
                        }
                    }
                }
            }
        }
        null
    } catch (error: Throwable) {
        error
    } finally {
        // Stops the ticker on every outcome and waits for it, so no tick lands after the final flush.
        withContext(NonCancellable) { ticker.cancelAndJoin() }
    }
    // Final flush of whatever was staged, also when the stream failed or was cancelled.
    val finalSnapshot = stagingMutex.withLock {
        stagingText
    }
    finalSnapshot?.let { finalState ->
        withContext(NonCancellable + AppDispatchers.dispatcher()) {
            repository.finalizeStreamingMessage(finalState)
        }
    }

    // The error is rethrown only after the flush, so a failed stream still keeps its partial text.
    streamError?.let { throw it }
    if (!sawTerminalEvent) {
        repository.reconcileAbortedAssistantStreamTo(userMessageId)
    }
}
