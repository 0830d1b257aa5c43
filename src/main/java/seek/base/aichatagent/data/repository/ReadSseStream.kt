/*
 * Reads a server-sent-event response body line by line and decodes each data payload into a stream
 * event. It flags any Done event and hands every decoded event to applyStagedEvent on the app
 * dispatcher, stopping at end of input, a null line or cancellation.
 */
package seek.base.aichatagent.data.repository

import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import seek.base.aichatagent.data.network.model.AiChatStreamEventDto
import seek.base.common.threading.AppDispatchers
import sync.Mutex

internal suspend fun CoroutineScope.readSseStream(
    body: ResponseBody,
    impl: AiChatAgentRepositoryImpl,
    sawDoneSseEvent: Ref.BooleanRef,
    stagingMutex: Mutex,
    stagingState: Ref.ObjectRef<StagingSnapshot?>,
    userMessageId: String,
) {
    val source = body.source()
    while (!source.exhausted()) {
        // Stop reading once the coroutine is cancelled.
        ensureActive()
        val line = try {
            source.readUtf8Line() ?: break
        } catch (e: IOException) {
            // A read that fails after cancellation surfaces as cancellation rather than as the IOException.
            ensureActive()
            throw e
        }
        // Only lines with the data: prefix carry payloads; every other line is skipped.
        if (!line.startsWith("data:")) continue
        val payload = line.substringAfter("data:").trim()
        if (payload.isBlank()) continue
        // A payload the adapter decodes to null is dropped instead of ending the stream.
        val dto = impl.streamEventAdapter.fromJson(payload) ?: continue
        if (dto is AiChatStreamEventDto.Done) {
            // Set before the event is applied, so Done is recorded even if applying it throws.
            sawDoneSseEvent.element = true
        }
        withContext(AppDispatchers.dispatcher()) {
            applyStagedEvent(
                stagingMutex = stagingMutex,
                impl = impl,
                dto = dto,
                stagingState = stagingState,
                userMessageId = userMessageId,
            )
        }
    }
}
