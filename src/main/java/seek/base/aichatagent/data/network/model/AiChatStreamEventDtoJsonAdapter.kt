/*
 * Decodes one streamed chat event into an AiChatStreamEvent subtype, chosen by the event's "type"
 * field, and writes events back out. fromJson returns null for an event the caller should skip:
 * pings, an empty or unknown type, or a missing required id or field. Simple events are built
 * directly from the map. Nested parts, suggestions, message-complete events and proposed actions
 * are handed to adapters obtained from the injected Moshi. toJson writes each subtype with Moshi's
 * adapter for its concrete class.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.AiChatStreamCanvasPending
import unnamed.AiChatStreamEvent
import unnamed.AiChatStreamEventAppend
import unnamed.AiChatStreamEventNoOp
import unnamed.AiChatStreamEventRetract
import unnamed.AiChatStreamEventStart
import unnamed.AiChatSuggestions
import unnamed.AppLogger
import unnamed.ContentDelta
import unnamed.NavigationBase
import unnamed.Part
import unnamed.ThinkingComplete

// Custom adapter to handle unknown event types gracefully
class AiChatStreamEventDtoJsonAdapter(
    private val moshi: Moshi
) : JsonAdapter<AiChatStreamEvent>() {
    // Lazily initialized adapters
    private val partDtoAdapter by lazy { moshi.adapter(NavigationBase::class.java) }
    /**
     * Lazy delegates defer each Moshi lookup until the first event that needs it, and later events
     * reuse the same adapter.
     */
    private val messageCompleteAdapter by lazy { moshi.adapter(AiChatStreamEventDto.MessageComplete::class.java) }
    private val actionProposedContentAdapter by lazy { moshi.adapter(ActionProposedContentDto::class.java) }
    
    /**
     * readJsonValue consumes the entire event before any branch runs. An early null return
     * therefore still leaves the reader positioned after that event. Input that is not a JSON
     * object also returns null.
     */
    override fun fromJson(reader: JsonReader): AiChatStreamEvent? {
        // Read as map to safely extract only the fields we need
        @Suppress("UNCHECKED_CAST")
        val map = reader.readJsonValue() as? Map<String, Any?> ?: return null
        
        // Matching is exact and case-sensitive, unlike the part adapter's type checks.
        val eventType = map["type"]?.toString() ?: ""
        
        return when (eventType) {
            "content_delta" -> {
                // A `?: return null` inside a constructor argument returns from fromJson, which
                // drops the whole event. Here only messageId is required, conversationId may be
                // null and delta defaults to "".
                ContentDelta(
                    conversationId = map["conversationId"]?.toString(),
                    messageId = map["messageId"]?.toString() ?: return null,
                    delta = map["delta"]?.toString() ?: ""
                )
            }
            "thinking_delta" -> {
                AiChatStreamEventAppend(
                    messageId = map["messageId"]?.toString() ?: return null,
                    text = map["delta"]?.toString() ?: ""
                )
            }
            "thinking_complete" -> {
                ThinkingComplete(
                    messageId = map["messageId"]?.toString() ?: return null,
                    thinking = map["thinking"]?.toString() ?: ""
                )
            }
            "part" -> {
                // A missing part drops the event. An exception thrown by the NavigationBase
                // adapter is not caught and leaves fromJson.
                val partValue = map["part"] ?: return null
                val part = partDtoAdapter.fromJsonValue(partValue) ?: return null
                Part(
                    conversationId = map["conversationId"]?.toString(),
                    messageId = map["messageId"]?.toString() ?: return null,
                    part = part
                )
            }
            "suggestions" -> {
                val conversationId = map["conversationId"]?.toString()
                val messageId = map["messageId"]?.toString() ?: return null
                // A value that is not a list gives an empty suggestions list. Items that the
                // suggestion adapter turns into null are left out.
                val suggestionsRaw = map["suggestions"] as? List<*>
                val suggestions = if (suggestionsRaw == null) {
                    emptyList()
                } else {
                    // Unlike the lazy fields, this adapter is looked up again for every
                    // suggestions event.
                    val adapter = moshi.adapter(AiChatSuggestionDto::class.java)
                    suggestionsRaw.mapNotNull { item ->
                        adapter.fromJsonValue(item)
                    }
                }
                
                AiChatSuggestions(
                    conversationId = conversationId,
                    messageId = messageId,
                    suggestions = suggestions
                )
            }
            "message_complete" -> {
                // The whole event map, "type" included, is passed on, so MessageComplete's own
                // fields decide what is read. A null result means the event is skipped.
                messageCompleteAdapter.fromJsonValue(map)
            }
            "retract" -> {
                // Both conversationId and messageId are required for this event.
                AiChatStreamEventDto.Retract(
                    conversationId = map["conversationId"]?.toString() ?: return null,
                    messageId = map["messageId"]?.toString() ?: return null,
                    message = map["message"]?.toString() ?: ""
                )
            }
            "action_proposed" -> {
                // Content that is missing or JSON null drops the event.
                val rawContent = map["content"] ?: return null
                val adapter = actionProposedContentAdapter
                // Accept "options" as an alias of "actions" and "action" as an alias of "data"
                val content = if (rawContent is Map<*, *>) {
                    // Copying the map leaves the raw event unchanged while keys are renamed. For
                    // example, {"options":[{"label":"A","action":X}]} becomes
                    // {"actions":[{"label":"A","data":X}]}.
                    val contentMap = rawContent.toMutableMap()
                    // remove() runs first, so "options" wins over "actions" when both are present,
                    // and "options" never reaches the adapter.
                    val rawActions = contentMap.remove("options") ?: contentMap["actions"]
                    // Entries that are not objects are dropped. If there is no usable list,
                    // "actions" is set to an empty list.
                    val actions = (rawActions as? List<*>)?.mapNotNull { action ->
                        (action as? Map<*, *>)?.toMutableMap()?.also { actionMap ->
                            if (!actionMap.containsKey("data") && actionMap.containsKey("action")) {
                                // An existing "data" key is kept, and "action" is renamed only
                                // when "data" is absent.
                                actionMap["data"] = actionMap.remove("action")
                            }
                        }
                    } ?: emptyList()
                    contentMap["actions"] = actions
                    contentMap
                } else {
                    // Content that is not an object is passed through unchanged and left for the
                    // adapter to accept or reject.
                    rawContent
                }
                val contentDto = adapter.fromJsonValue(content) ?: return null
                AiChatStreamEventDto.ActionProposed(
                    conversationId = map["conversationId"]?.toString(),
                    messageId = map["messageId"]?.toString(),
                    content = contentDto
                )
            }
            "error" -> {
                // Error events become AiChatStreamEventRetract with optional ids. A missing
                // errorMessage becomes "Unknown error".
                AiChatStreamEventRetract(
                    conversationId = map["conversationId"]?.toString(),
                    messageId = map["messageId"]?.toString(),
                    errorCode = map["errorCode"]?.toString(),
                    errorMessage = map["errorMessage"]?.toString() ?: "Unknown error"
                )
            }
            "ready" -> {
                // This event needs only a conversationId.
                AiChatStreamEventStart(
                    conversationId = map["conversationId"]?.toString() ?: return null
                )
            }
            "done" -> {
                // Here conversationId is required and messageId is optional.
                AiChatStreamEventNoOp(
                    conversationId = map["conversationId"]?.toString() ?: return null,
                    messageId = map["messageId"]?.toString()
                )
            }
            "message_start" -> {
                // Both ids are required, and the role defaults to "ASSISTANT".
                AiChatStreamCanvasPending(
                    conversationId = map["conversationId"]?.toString() ?: return null,
                    messageId = map["messageId"]?.toString() ?: return null,
                    role = map["role"]?.toString() ?: "ASSISTANT"
                )
            }
            "canvas_ready" -> {
                val canvasId = map["canvasId"]?.toString()
                val label = map["label"]?.toString()
                // A null or blank canvasId or label drops the event. A missing title becomes "".
                if (canvasId.isNullOrBlank() || label.isNullOrBlank()) return null
                AiChatStreamEventDto.CanvasReady(
                    conversationId = map["conversationId"]?.toString(),
                    messageId = map["messageId"]?.toString(),
                    canvasId = canvasId,
                    title = map["title"]?.toString() ?: "",
                    label = label
                )
            }
            "ping" -> {
                // Pings are read and discarded, and no event is produced.
                null
            }
            "" -> {
                // Skip events with empty or missing type
                null
            }
            else -> {
                // Unknown event type - log and skip
                AppLogger.warn(eventType)
                // Only the type string is logged, and the event is skipped.
                null
            }
        }
    }
    
    /**
     * A null event is written as JSON null. Each other branch looks up the adapter for the value's
     * concrete class on every call, not the AiChatStreamEvent type.
     */
    override fun toJson(writer: JsonWriter, value: AiChatStreamEvent?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        
        when (value) {
            is AiChatStreamEventStart -> {
                val adapter = moshi.adapter(AiChatStreamEventStart::class.java)
                adapter.toJson(writer, value)
            }
            is AiChatStreamCanvasPending -> {
                val adapter = moshi.adapter(AiChatStreamCanvasPending::class.java)
                adapter.toJson(writer, value)
            }
            is AiChatStreamEventAppend -> {
                val adapter = moshi.adapter(AiChatStreamEventAppend::class.java)
                adapter.toJson(writer, value)
            }
            is ThinkingComplete -> {
                val adapter = moshi.adapter(ThinkingComplete::class.java)
                adapter.toJson(writer, value)
            }
            is ContentDelta -> {
                val adapter = moshi.adapter(ContentDelta::class.java)
                adapter.toJson(writer, value)
            }
            is Part -> {
                val adapter = moshi.adapter(Part::class.java)
                adapter.toJson(writer, value)
            }
            is AiChatSuggestions -> {
                val adapter = moshi.adapter(AiChatSuggestions::class.java)
                adapter.toJson(writer, value)
            }
            is AiChatStreamEventDto.MessageComplete -> {
                val adapter = moshi.adapter(AiChatStreamEventDto.MessageComplete::class.java)
                adapter.toJson(writer, value)
            }
            is AiChatStreamEventNoOp -> {
                val adapter = moshi.adapter(AiChatStreamEventNoOp::class.java)
                adapter.toJson(writer, value)
            }
            is AiChatStreamEventRetract -> {
                val adapter = moshi.adapter(AiChatStreamEventRetract::class.java)
                adapter.toJson(writer, value)
            }
            is AiChatStreamEventDto.Retract -> {
                val adapter = moshi.adapter(AiChatStreamEventDto.Retract::class.java)
                adapter.toJson(writer, value)
            }
            is AiChatStreamEventDto.ActionProposed -> {
                val adapter = moshi.adapter(AiChatStreamEventDto.ActionProposed::class.java)
                adapter.toJson(writer, value)
            }
            is AiChatStreamEventDto.CanvasReady -> {
                val adapter = moshi.adapter(AiChatStreamEventDto.CanvasReady::class.java)
                adapter.toJson(writer, value)
            }
        }
    }
}
