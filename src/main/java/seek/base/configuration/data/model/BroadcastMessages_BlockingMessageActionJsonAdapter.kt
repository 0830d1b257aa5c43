/*
 * Reads and writes the JSON form of BroadcastMessages.BlockingMessageAction, an object with
 * optional "text" and "link" maps of string to string. fromJson records in a bit mask which of the
 * two names appeared. It builds the object directly when both did, and otherwise through a cached
 * reflective constructor that applies Kotlin defaults for the missing ones. toJson writes both
 * names, text then link.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import seek.base.configuration.data.model.BroadcastMessages.BlockingMessageAction
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BroadcastMessages_BlockingMessageActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockingMessageAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "link")

    /**
     * One adapter serves both properties because they share the type Map<String, String>; "text"
     * is the field name Moshi reports if the lookup fails.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<BlockingMessageAction>? = null

    override fun fromJson(reader: JsonReader): BlockingMessageAction? {
        var text: Map<String, String>? = null
        var link: Map<String, String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // unrecognised fields do not stop parsing.
                    reader.skipValue()
                }
                0 -> {
                    text = nullableMapOfStringStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is an explicit null, so a null text
                    // overrides any default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    link = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 (text) and 1 (link) were both cleared; a payload with only
        // "link" gives 0xfffffffd, so text takes its default via the reflective constructor.
        return if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            BlockingMessageAction(
                text = text,
                link = link
            )
        } else {
            val localConstructor: Constructor<BlockingMessageAction> = this.constructorRef ?:
            BlockingMessageAction::class.java.getDeclaredConstructor(
                Map::class.java,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // mask0 tells the synthetic constructor which arguments to replace with defaults; the
            // final null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                text,
                link,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockingMessageAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("text")
        // Whether a null map shows up in the output depends on the writer's serializeNulls
        // setting.
        nullableMapOfStringStringAdapter.toJson(writer, value_.text)
        writer.name("link")
        nullableMapOfStringStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(61) { append("GeneratedJsonAdapter(BroadcastMessages.BlockingMessageAction)") }
}
