package unnamed

import android.util.Log

/**
 * Names that the career assistant's stream and message adapters (AiChatStreamEventDtoJsonAdapter,
 * AiChatMessagePartDtoJsonAdapter, AiChatMessageDto) use.
 */

/** An event of an answer's stream: AiChatStreamEventDto's and the kinds below. */
abstract class AiChatStreamEvent

/** ThinkingComplete's name for its base. */
typealias StreamEvent = AiChatStreamEvent

/** "message_start": an answer (or a user's message) begins. */
data class AiChatStreamCanvasPending(
    val conversationId: String,
    val messageId: String,
    val role: String,
    val type: String = "message_start",
) : AiChatStreamEvent()

/** "thinking_delta": a piece of the answer's thinking. */
data class AiChatStreamEventAppend(
    val messageId: String,
    val text: String,
    val type: String = "thinking_delta",
) : AiChatStreamEvent()

/** "done": the stream's end. */
data class AiChatStreamEventNoOp(
    val conversationId: String,
    val messageId: String? = null,
    val type: String = "done",
) : AiChatStreamEvent()

/** "part": a whole part of a message. */
data class Part(
    val conversationId: String? = null,
    val messageId: String,
    val part: NavigationBase,
    val type: String = "part",
) : AiChatStreamEvent()

/** A part of a message (TEXT, PILLS, NAVIGATION, CANVAS.JOBS), as AiChatMessagePartDtoJsonAdapter reads and writes it. */
sealed class NavigationBase

/** The TEXT part (TextContent3). */
typealias TextPart = TextContent3

/** The CANVAS.JOBS part: its type as received. */
data class CanvasJobs(val type: String = "CANVAS.JOBS") : NavigationBase()

/**
 * Makes a NAVIGATION part's content (AiChatMessagePartDtoJsonAdapter calls it under the name Analytics, which the
 * tree gives the tracking tool): a job's apply link (target "apply" with a job id), else a link with its title.
 */
object NavigationContentFactory {
    fun create(title: String?, url: String?, target: String?, jobId: String?, isLinkOut: Boolean?): DualLabelBase? = when {
        target == "apply" && !jobId.isNullOrBlank() -> Apply(title.orEmpty(), url.orEmpty(), jobId, isLinkOut ?: false)
        url != null -> NavigationLink(title.orEmpty(), url)
        else -> null
    }
}

/** A NAVIGATION part's plain link: its title and url. */
data class NavigationLink(val title: String, val url: String) : DualLabelBase() {
    override fun primaryLabel(): String = title

    override fun secondaryLabel(): String = url
}

/** The app's log, as the stream adapter calls it: an event of an unknown type is logged with its type. */
object AppLogger {
    fun warn(message: String) {
        Log.w("AppLogger", message)
    }
}
