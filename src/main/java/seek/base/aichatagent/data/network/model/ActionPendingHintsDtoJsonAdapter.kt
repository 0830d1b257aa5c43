/*
 * Converts ActionPendingHintsDto to and from a JSON object with two string fields. fromJson
 * matches each name against options, decodes known names with the shared String adapter and skips
 * unknown ones, then builds the DTO only after the object closes. toJson writes message, then
 * status.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ApiHelper
import unnamed.ComposeHelpers

class ActionPendingHintsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionPendingHintsDto>() {
    /**
     * Option indices match the when branches in fromJson: 0 is message and 1 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = ComposeHelpers.buildStringWithCapacity(43, "GeneratedJsonAdapter(ActionPendingHintsDto)")

    override fun fromJson(reader: JsonReader): ActionPendingHintsDto {
        reader.beginObject()
        var message: String? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, while an absent field
                // fails later with missingProperty; if a name repeats, the last value wins.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 ->
                    {
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        return ActionPendingHintsDto(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionPendingHintsDto?) {
        if (value != null) {
            writer.beginObject()
            writer.name("message")
            stringAdapter.toJson(writer, value.message)
            writer.name("status")
            stringAdapter.toJson(writer, value.status)
            writer.endObject()
            return
        }
        // Reached only for a null value, because this adapter never writes JSON null itself.
        ApiHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
