/*
 * Reads and writes ActionStreamEventDto.Ready as JSON through Moshi. fromJson clears mask bit 0
 * for conversationId and bit 1 for type. With both keys present it calls the constructor directly;
 * otherwise it passes the mask to the defaults constructor kept in constructorRef. toJson writes
 * both keys in order.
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

public class ActionStreamEventDto_ReadyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionStreamEventDto.Ready>() {
    /**
     * Index 0 is conversationId and index 1 is type, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("conversationId", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "conversationId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    @Volatile
    private var constructorRef: Constructor<ActionStreamEventDto.Ready>? = null

    public override fun toString(): String =
        ComposeHelpers.buildStringWithCapacity(48, "GeneratedJsonAdapter(ActionStreamEventDto.Ready)")

    public override fun fromJson(reader: JsonReader): ActionStreamEventDto.Ready? {
        reader.beginObject()

        var conversationId: String? = null
        var type: String? = null
        // All bits are set at first. A present key clears its bit, even when conversationId holds
        // a JSON null.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Other keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    conversationId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                    continue
                }
                // A JSON null for type throws immediately, while a missing type key only leaves
                // bit 1 set.
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
                    mask = mask and 2.inv()
                    continue
                }

                else -> continue
            }
        }
        reader.endObject()
        // 0xFFFFFFFC has bits 0 and 1 cleared. If conversationId is absent, the mask is 0xFFFFFFFD
        // and the reflective path runs instead.
        if (mask == 0xFFFFFFFC.toInt()) {
            // type!! cannot throw here, because bit 1 is cleared only after type was stored
            // non-null.
            return ActionStreamEventDto.Ready(
                conversationId = conversationId,
                type = type!!,
            )
        }
        // Some optional fields were absent: build through the synthetic defaults constructor.
        var constructorRefLocal = constructorRef
        // The first reflective build looks up the constructor taking two Strings, the int mask and
        // the marker type, and caches it.
        if (constructorRefLocal == null) {
            constructorRefLocal = ActionStreamEventDto.Ready::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply { this@ActionStreamEventDto_ReadyJsonAdapter.constructorRef =
                this }
        }
        // Set bits tell the constructor which parameters take their defaults, and the trailing
        // null fills the marker.
        return constructorRefLocal.newInstance(conversationId, type, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: ActionStreamEventDto.Ready?): Unit {
        if (value_ == null) {
            // Nothing is written for a null value.
            ApiHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("conversationId")
        nullableStringAdapter.toJson(writer, value_.conversationId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
