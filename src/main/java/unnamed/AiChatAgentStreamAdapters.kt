/*
 * Holds two generated Moshi adapters, one for chat stream events and one for action stream events,
 * and exposes each as a plain JsonAdapter of its event type. Equality, hashing and toString all
 * use both adapters.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import seek.base.aichatagent.data.network.model.ActionStreamEventDtoJsonAdapter
import seek.base.aichatagent.data.network.model.AiChatStreamEventDtoJsonAdapter

class AiChatAgentStreamAdapters(
    streamEvent: AiChatStreamEventDtoJsonAdapter,
    actionStream: ActionStreamEventDtoJsonAdapter,
) {
    val streamEvent: JsonAdapter<AiChatStreamEvent> = streamEvent
    val actionStream: JsonAdapter<ActionStreamEvent> = actionStream

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AiChatAgentStreamAdapters) return false
        if (streamEvent != other.streamEvent) return false
        if (actionStream != other.actionStream) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes: for example, an actionStream hash of 5 and a streamEvent hash
        // of 2 give 5 + 2 * 31 = 67.
        return actionStream.hashCode() + streamEvent.hashCode() * 31
    }

    override fun toString(): String {
        return "AiChatAgentStreamAdapters(streamEvent=$streamEvent, actionStream=$actionStream)"
    }

    companion object
}
