/*
 * Turns one JSON value from the action stream into a typed event, and writes events back out.
 * fromJson reads the whole value into a map, picks a subtype by its "type" string, and builds the
 * event by hand without going through the per-subtype adapters. toJson goes the other way and
 * hands each concrete event to the adapter that moshi gives for its class. Ping frames, frames
 * with no type, non-object values, unknown types and action frames without an actionId all come
 * back as null, so callers must treat null as nothing to emit.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ActionStreamEvent
import unnamed.LogTree

/**
 * The Moshi instance is used only by toJson to fetch per-class adapters.
 */
public class ActionStreamEventDtoJsonAdapter(
    private val moshi: Moshi,
) : JsonAdapter<ActionStreamEvent>() {
    override fun fromJson(reader: JsonReader): ActionStreamEvent? {
        // Reading the full value first consumes the frame whatever its shape. A JSON array,
        // string, number or null fails the cast and yields null instead of throwing.
        val map = reader.readJsonValue() as? Map<String, Any?> ?: return null
        // Values are turned into strings with toString, so a JSON number arrives as Moshi's
        // Double: an actionId of 7 becomes "7.0". A missing or null type gives "" and takes the
        // same branch as "ping".
        val type = map["type"]?.toString().orEmpty()
        // In the action branches, "?: return null" leaves the whole function, so an action frame
        // without an actionId is dropped. A missing message becomes "" and a missing errorMessage
        // becomes "Unknown error". Only types outside the listed ones reach LogTree.log, which
        // gets the raw value.
        return when (type) {
            "ready" -> ActionStreamEventDto.Ready(conversationId = map["conversationId"]?.toString())
            "action_received" -> ActionStreamEventDto.ActionReceived(
                actionId = map["actionId"]?.toString() ?: return null,
                messageId = map["messageId"]?.toString(),
                conversationId = map["conversationId"]?.toString(),
                message = map["message"]?.toString().orEmpty(),
                status = map["status"]?.toString(),
            )
            "action_status" -> ActionStreamEventDto.ActionStatus(
                actionId = map["actionId"]?.toString() ?: return null,
                messageId = map["messageId"]?.toString(),
                conversationId = map["conversationId"]?.toString(),
                message = map["message"]?.toString().orEmpty(),
                status = map["status"]?.toString(),
            )
            "action_completed" -> ActionStreamEventDto.ActionCompleted(
                actionId = map["actionId"]?.toString() ?: return null,
                messageId = map["messageId"]?.toString(),
                conversationId = map["conversationId"]?.toString(),
                message = map["message"]?.toString().orEmpty(),
                status = map["status"]?.toString(),
            )
            "action_failed" -> ActionStreamEventDto.ActionFailed(
                actionId = map["actionId"]?.toString() ?: return null,
                messageId = map["messageId"]?.toString(),
                conversationId = map["conversationId"]?.toString(),
                message = map["message"]?.toString().orEmpty(),
                status = map["status"]?.toString(),
            )
            "error" -> ActionStreamEventDto.Error(
                conversationId = map["conversationId"]?.toString(),
                errorCode = map["errorCode"]?.toString(),
                errorMessage = map["errorMessage"]?.toString() ?: "Unknown error",
            )
            "done" -> ActionStreamEventDto.Done(
                conversationId = map["conversationId"]?.toString(),
                messageId = map["messageId"]?.toString(),
            )
            "ping", "" -> null
            else -> { LogTree.log(arrayOf<Any?>(map["type"])); null }
        }
    }

    /**
     * A null event is written as JSON null. Any other event picks its adapter by runtime class,
     * and moshi is asked for that adapter on every call.
     */
    override fun toJson(writer: JsonWriter, value: ActionStreamEvent?) {
        if (value == null) { writer.nullValue(); return }
        when (value) {
            is ActionStreamEventDto.Ready -> moshi.adapter(ActionStreamEventDto.Ready::class.java).toJson(writer, value)
            is ActionStreamEventDto.ActionReceived -> moshi.adapter(ActionStreamEventDto.ActionReceived::class.java).toJson(writer, value)
            is ActionStreamEventDto.ActionStatus -> moshi.adapter(ActionStreamEventDto.ActionStatus::class.java).toJson(writer, value)
            is ActionStreamEventDto.ActionCompleted -> moshi.adapter(ActionStreamEventDto.ActionCompleted::class.java).toJson(writer, value)
            is ActionStreamEventDto.ActionFailed -> moshi.adapter(ActionStreamEventDto.ActionFailed::class.java).toJson(writer, value)
            is ActionStreamEventDto.Done -> moshi.adapter(ActionStreamEventDto.Done::class.java).toJson(writer, value)
            is ActionStreamEventDto.Error -> moshi.adapter(ActionStreamEventDto.Error::class.java).toJson(writer, value)
        }
    }
}
