/*
 * Reads and writes ActionProposedContentDto by hand, using a supplied adapter for each proposed
 * action. fromJson accepts the list under either of two keys and skips unknown names. It returns
 * null instead of throwing when actionId, title or message is missing. toJson leaves out a null
 * field or trigger.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ActionProposedContentPayloadJsonAdapter(
    private val proposedActionAdapter: JsonAdapter<ProposedActionDto>,
) : JsonAdapter<ActionProposedContentDto>() {
    override fun fromJson(reader: JsonReader): ActionProposedContentDto? {
        reader.beginObject()
        var actions = emptyList<ProposedActionDto>()
        var actionId: String? = null
        var title: String? = null
        var message: String? = null
        var field: String? = null
        var trigger: String? = null

        while (reader.hasNext()) {
            // Names are matched as plain strings; a JSON null for actionId, title or message makes
            // nextString throw rather than give null.
            when (reader.nextName()) {
                "actionId" -> actionId = reader.nextString()
                "options", "actions" -> {
                    // The list is installed before it is filled, so a repeated key replaces
                    // earlier actions; any element the element adapter returns as null is dropped.
                    val list = ArrayList<ProposedActionDto>()
                    actions = list
                    reader.beginArray()
                    while (reader.hasNext()) {
                        val action = proposedActionAdapter.fromJson(reader)
                        if (action != null) {
                            list.add(action)
                        }
                    }
                    reader.endArray()
                }
                "title" -> title = reader.nextString()
                "message" -> message = reader.nextString()
                "field" -> field = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
                "trigger" -> trigger = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
                else -> reader.skipValue()
            }
        }

        reader.endObject()

        // A missing required property gives a null result instead of an exception, so the caller
        // receives null.
        if (actionId == null || title == null || message == null) {
            return null
        }

        return ActionProposedContentDto(
            actionId = actionId,
            title = title,
            message = message,
            actions = actions,
            field = field,
            trigger = trigger,
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionProposedContentDto?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("actionId").value(value.actionId)
        writer.name("title").value(value.title)
        writer.name("message").value(value.message)

        // A null field or trigger is omitted entirely rather than written as JSON null.
        value.field?.let { writer.name("field").value(it) }
        value.trigger?.let { writer.name("trigger").value(it) }

        // Actions are written under "options"; input accepts both "options" and "actions".
        writer.name("options")
        writer.beginArray()
        // Each action is written through proposedActionAdapter, in list order.
        value.actions.forEach { proposedActionAdapter.toJson(writer, it) }
        writer.endArray()

        writer.endObject()
    }
}
