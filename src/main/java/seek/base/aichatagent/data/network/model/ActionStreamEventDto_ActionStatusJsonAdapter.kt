/*
 * Reads and writes ActionStreamEventDto.ActionStatus as JSON through Moshi. fromJson reads keys in
 * any order into locals and records in a bit mask which of messageId, conversationId, status and
 * type arrived. If all four arrived it calls the constructor directly. Otherwise it hands the mask
 * to the Kotlin defaults constructor, which it looks up by reflection once and keeps in
 * constructorRef. toJson writes all six fields in a fixed order.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ApiHelper
import unnamed.ComposeHelpers

public class ActionStreamEventDto_ActionStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionStreamEventDto.ActionStatus>() {
    /**
     * selectName returns a position in this list, so the order here must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "actionId", "messageId", "conversationId",
            "message", "status", "type"
        )

    /**
     * A JSON null read through this adapter comes back as null, and the fromJson branches turn
     * that into unexpectedNull for actionId, message and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "actionId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "messageId"
    )

    @Volatile
    private var constructorRef: Constructor<ActionStreamEventDto.ActionStatus>? = null

    public override fun toString(): String =
        ComposeHelpers.buildStringWithCapacity(55, "GeneratedJsonAdapter(ActionStreamEventDto.ActionStatus)")

    public override fun fromJson(reader: JsonReader): ActionStreamEventDto.ActionStatus? {
        reader.beginObject()

        var actionId: String? = null
        var messageId: String? = null
        var conversationId: String? = null
        var message: String? = null
        var status: String? = null
        var type: String? = null
        // Every bit starts set. Reading messageId, conversationId, status or type clears bit 1, 2,
        // 4 or 5 even when the value is a JSON null, so an explicit null replaces the default
        // while a missing key keeps it.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    actionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionId",
                        "actionId", reader
                    )
                    continue
                }
                1 -> {
                    messageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                    continue
                }
                2 -> {
                    conversationId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                    continue
                }
                3 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message", reader
                    )
                    continue
                }
                4 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                    continue
                }
                5 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type",
                        reader
                    )
                    // Unlike actionId and message, a missing type does not fail here; it only
                    // leaves bit 5 set for the defaults constructor.
                    mask = mask and 32.inv()
                    continue
                }

                else -> continue
            }
        }
        reader.endObject()
        // 0xFFFFFFC9 keeps only bits 0 and 3 set, so this holds exactly when all four tracked keys
        // arrived. With status missing, the mask stays 0xFFFFFFD9 and the path below is taken.
        if (mask == 0xFFFFFFC9.toInt()) {
            // Non-null value `actionId` was initialized with param index 0.
            @Suppress("UNCHECKED_CAST")
            val actionIdLocal0: String = actionId ?: throw Util.missingProperty("actionId", "actionId", reader)
            @Suppress("UNCHECKED_CAST")
            // Non-null value `message` was initialized with param index 3.
            val messageLocal3: String = message ?: throw Util.missingProperty("message", "message", reader)
            // type!! cannot throw here, because bit 5 is cleared only after a non-null type was
            // stored.
            return ActionStreamEventDto.ActionStatus(
                actionId = actionIdLocal0,
                messageId = messageId,
                conversationId = conversationId,
                message = messageLocal3,
                status = status,
                type = type!!,
            )
        }
        // Some optional fields were absent: build through the synthetic defaults constructor.
        var constructorRefLocal = constructorRef
        if (constructorRefLocal == null) {
            constructorRefLocal = ActionStreamEventDto.ActionStatus::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@ActionStreamEventDto_ActionStatusJsonAdapter.constructorRef = this
            }
        }
        // Required fields are checked only after the lookup, so a missing actionId or message
        // still ends in missingProperty at this point.
        if (actionId == null) {
            throw Util.missingProperty("actionId", "actionId", reader)
        }
        if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        }
        // Each set mask bit makes the constructor use that parameter's default, and the trailing
        // null fills the marker parameter.
        return constructorRefLocal.newInstance(
            actionId, messageId, conversationId, message, status, type, mask, null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ActionStreamEventDto.ActionStatus?): Unit {
        if (value_ == null) {
            // Nothing is written for a null value, and the return keeps the field reads below from
            // running.
            ApiHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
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
}
