/*
 * Reads and writes the ActionReceived event as a flat JSON object with six string fields. fromJson
 * walks the object, assigns each recognised name to its field, and throws on nulls in the non-null
 * fields. A bit mask tracks which defaulted fields were seen, and that choice decides between the
 * plain constructor and a cached reflective constructor that fills in defaults. toJson writes all
 * six fields in a fixed order.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ComposeHelpers

public class ActionStreamEventDto_ActionReceivedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionStreamEventDto.ActionReceived>() {
    /**
     * Looked up on the first read that needs defaults and reused afterwards. Volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ActionStreamEventDto.ActionReceived>? = null

    /**
     * The branch numbers in fromJson match positions in this list, so the two must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionId", "messageId", "conversationId",
        "message", "status", "type")

    /**
     * Handles actionId, message and type. A JSON null for any of these throws unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "actionId")

    /**
     * Handles messageId, conversationId and status, which accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "messageId")

    override fun fromJson(reader: JsonReader): ActionStreamEventDto.ActionReceived {
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask = -1
        var actionId: String? = null
        var messageId: String? = null
        var conversationId: String? = null
        var message: String? = null
        var status: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognised names return -1 and are skipped with their values. When a name repeats,
            // the last value wins.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // actionId and message have no default. They clear no bit, and missingProperty
                // catches their absence later.
                0 -> { actionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionId",
                        "actionId", reader) }
                1 -> { messageId = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { conversationId = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader) }
                4 -> { status = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                // Because the null check comes first, the type bit is cleared only when a non-null
                // type was read.
                5 -> { type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                        mask = mask and 0x20.inv() }
            }
        }
        reader.endObject()
        // Bits 1, 2, 4 and 5 sum to 54, so when all four defaulted fields are seen the mask is -1
        // - 54 = -55, and type!! cannot fail. Without conversationId, only 50 is cleared, the mask
        // is -51, and the defaults constructor runs.
        if (mask == -55) {
            // Every defaulted property was read, so the primary constructor is enough
            var result = ActionStreamEventDto.ActionReceived(
                actionId = actionId ?: throw Util.missingProperty("actionId", "actionId", reader),
                messageId = messageId,
                conversationId = conversationId,
                message = message ?: throw Util.missingProperty("message", "message", reader),
                status = status,
                type = type!!,
            )
            return result
        }
        // The synthetic constructor fills in defaults for the properties missing from the JSON
        val constructor = constructorRef ?: ActionStreamEventDto.ActionReceived::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // The mask tells the constructor which missing fields get defaults, and the trailing null
        // fills the marker parameter. Absent required fields throw missingProperty first.
        return constructor.newInstance(
            actionId ?: throw Util.missingProperty("actionId", "actionId", reader),
            messageId,
            conversationId,
            message ?: throw Util.missingProperty("message", "message", reader),
            status,
            type,
            mask,
            null,
        )
    }

    /**
     * A null value throws NullPointerException, so this adapter never writes a top-level null.
     */
    override fun toJson(writer: JsonWriter, value_: ActionStreamEventDto.ActionReceived?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fields are written, including null ones. The writer's serializeNulls setting decides
        // whether those nulls appear.
        writer.beginObject()
        writer.name("actionId")
        stringAdapter.toJson(writer, value_.actionId)
        writer.name("messageId")
        nullableStringAdapter.toJson(writer, value_.messageId)
        writer.name("conversationId")
        nullableStringAdapter.toJson(writer, value_.conversationId)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * The capacity 57 equals the literal's length: 21 + 21 for the prefixes, 14 for
     * "ActionReceived" and 1 for ")".
     */
    public override fun toString(): String = ComposeHelpers.buildStringWithCapacity(57,
        "GeneratedJsonAdapter(ActionStreamEventDto.ActionReceived)")
}
