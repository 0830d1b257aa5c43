/*
 * Reads and writes the JSON form of BroadcastMessages.PersistentMessageAction, an object with
 * optional "text" and "link" maps of string to string. fromJson notes in a bit mask which of the
 * two names appeared. If both appeared it builds the object directly; otherwise it uses a cached
 * reflective constructor that gives the missing ones their Kotlin defaults. toJson writes both
 * names, text then link.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import seek.base.configuration.data.model.BroadcastMessages.PersistentMessageAction
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BroadcastMessages_PersistentMessageActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersistentMessageAction>() {
    /**
     * selectName returns the index in this list, which must line up with the 0 and 1 branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "link")

    /**
     * One adapter serves both text and link because they share the type Map<String, String>.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "text")

    /**
     * Cached on the first read that lacks a property; a race between threads at worst repeats the
     * lookup and stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PersistentMessageAction>? = null

    override fun fromJson(reader: JsonReader): PersistentMessageAction? {
        var text: Map<String, String>? = null
        var link: Map<String, String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value keeps parsing going when the payload carries fields
                    // this class does not know.
                    reader.skipValue()
                }
                0 -> {
                    text = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    link = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared; a payload with only "text" gives 0xfffffffe, so
        // link takes its default via the reflective constructor.
        return if (mask0 == 0xfffffffc.toInt()) {
            PersistentMessageAction(
                text = text,
                link = link
            )
        } else {
            val localConstructor: Constructor<PersistentMessageAction> = this.constructorRef ?:
            PersistentMessageAction::class.java.getDeclaredConstructor(
                Map::class.java,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // mask0 marks which arguments the synthetic constructor replaces with defaults; the
            // trailing null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                text,
                link,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PersistentMessageAction?) {
        if (value_ == null) {
            // Null is rejected here; wrap this adapter with nullSafe() to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("text")
        nullableMapOfStringStringAdapter.toJson(writer, value_.text)
        writer.name("link")
        nullableMapOfStringStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(63) { append("GeneratedJsonAdapter(BroadcastMessages.PersistentMessageAction)") }
}
