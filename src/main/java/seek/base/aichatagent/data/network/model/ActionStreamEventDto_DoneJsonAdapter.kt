/*
 * Reads and writes ActionStreamEventDto.Done as JSON through Moshi. fromJson clears mask bit 0, 1
 * or 2 as conversationId, messageId or type arrive. When all three arrived it calls the
 * constructor directly; otherwise it passes the mask to the defaults constructor cached in
 * constructorRef. No key makes fromJson throw missingProperty.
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

public class ActionStreamEventDto_DoneJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionStreamEventDto.Done>() {
    private val options: JsonReader.Options = JsonReader.Options.of("conversationId", "messageId", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "conversationId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    @Volatile
    private var constructorRef: Constructor<ActionStreamEventDto.Done>? = null

    public override fun toString(): String =
        ComposeHelpers.buildStringWithCapacity(47, "GeneratedJsonAdapter(ActionStreamEventDto.Done)")

    public override fun fromJson(reader: JsonReader): ActionStreamEventDto.Done? {
        reader.beginObject()

        var conversationId: String? = null
        var messageId: String? = null
        var type: String? = null
        // Bit 0 is conversationId, bit 1 is messageId and bit 2 is type. A JSON null for either
        // nullable key still clears its bit and is passed on as null.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options list are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    conversationId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                    continue
                }
                1 -> {
                    messageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                    continue
                }
                // A JSON null for type throws at once, while a missing type key only leaves bit 2
                // set.
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask = mask and 4.inv()
                    continue
                }

                else -> continue
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 has the low three bits cleared, so this branch needs all three keys. With
        // only type present, the mask is 0xFFFFFFFB and the reflective path runs instead.
        if (mask == 0xFFFFFFF8.toInt()) {
            // type!! cannot throw here, because bit 2 is cleared only after a non-null type was
            // stored.
            return ActionStreamEventDto.Done(
                conversationId = conversationId,
                messageId = messageId,
                type = type!!,
            )
        }
        // Some optional fields were absent: build through the synthetic defaults constructor.
        var constructorRefLocal = constructorRef
        // The constructor taking three Strings, the int mask and the marker type is looked up once
        // per adapter and kept in the volatile constructorRef.
        if (constructorRefLocal == null) {
            constructorRefLocal = ActionStreamEventDto.Done::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .apply { this@ActionStreamEventDto_DoneJsonAdapter.constructorRef = this }
        }
        // Set mask bits make the constructor substitute defaults for those parameters, and the
        // final null fills the marker slot.
        return constructorRefLocal.newInstance(conversationId, messageId, type, mask, null)
    }

    /**
     * Writes all three keys in a fixed order, with null values written as JSON null, subject to
     * the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: ActionStreamEventDto.Done?): Unit {
        if (value_ == null) {
            ApiHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("conversationId")
        nullableStringAdapter.toJson(writer, value_.conversationId)
        writer.name("messageId")
        nullableStringAdapter.toJson(writer, value_.messageId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
