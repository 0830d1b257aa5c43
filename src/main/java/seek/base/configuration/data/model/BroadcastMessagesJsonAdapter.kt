/*
 * Converts the broadcast-messages JSON object, with its optional "blocking" map and "persistent"
 * list of maps, to and from BroadcastMessages using Moshi. fromJson reads each known name through
 * a nested adapter obtained from the Moshi instance at construction and records in a bit mask
 * which properties appeared. It then calls the constructor directly when both appeared, or
 * otherwise a cached constructor found by reflection that fills in Kotlin defaults. toJson writes
 * both properties back, in a fixed order, through the same nested adapters.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import seek.base.configuration.data.model.BroadcastMessages.BlockingMessage
import seek.base.configuration.data.model.BroadcastMessages.PersistentMessage
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BroadcastMessagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BroadcastMessages>() {
    /**
     * selectName returns a name's index in this list, so the order here must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "blocking", "persistent"
    )

    private val nullableMapOfStringBlockingMessageAdapter:
            JsonAdapter<Map<String, BlockingMessage>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java,
                BlockingMessage::class.java
            ), emptySet(),
            "blocking"
        )

    /**
     * Decodes a list whose elements may themselves be null maps, keyed by string, of
     * PersistentMessage.
     */
    private val nullableListOfNullableMapOfStringPersistentMessageAdapter:
            JsonAdapter<List<Map<String, PersistentMessage>?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                Types.newParameterizedType(Map::class.java, String::class.java,
                    PersistentMessage::class.java)),
            emptySet(), "persistent")

    /**
     * Looked up on the first read that lacks a property and reused afterwards; two threads may
     * both look it up, and the later write then replaces an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BroadcastMessages>? = null

    override fun fromJson(reader: JsonReader): BroadcastMessages? {
        var blocking: Map<String, BlockingMessage>? = null
        var persistent: List<Map<String, PersistentMessage>?>? = null
        // Starts with every bit set; reading a property clears its bit (blocking bit 0, persistent
        // bit 1), even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    blocking = nullableMapOfStringBlockingMessageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    persistent =
                        nullableListOfNullableMapOfStringPersistentMessageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means both properties appeared, so no default is needed; e.g. only
        // "blocking" present leaves 0xfffffffe, bit 1 still set, and the reflective path lets
        // persistent take its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            BroadcastMessages(
                blocking = blocking,
                persistent = persistent
            )
        } else {
            // The extra Int and DefaultConstructorMarker parameters select Kotlin's synthetic
            // constructor, which uses the default for each parameter whose mask bit is set; the
            // trailing null fills the marker slot.
            val localConstructor: Constructor<BroadcastMessages> = this.constructorRef ?:
                BroadcastMessages::class.java.getDeclaredConstructor(
                    Map::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                blocking,
                persistent,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BroadcastMessages?) {
        if (value_ == null) {
            // Null is rejected here, so callers that must read or write null wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("blocking")
        nullableMapOfStringBlockingMessageAdapter.toJson(writer, value_.blocking)
        writer.name("persistent")
        nullableListOfNullableMapOfStringPersistentMessageAdapter.toJson(writer, value_.persistent)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(BroadcastMessages)") }
}
