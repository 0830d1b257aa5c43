/*
 * Converts BroadcastMessages.BlockingMessageContent to and from a JSON object with "image",
 * "title", "body" and "action". fromJson hands image and action to adapters for their own types
 * and title and body to one shared string-map adapter, recording each name seen in a four-bit
 * mask. When all four appear the constructor is called directly. Otherwise a cached reflective
 * constructor receives the mask so absent properties take their Kotlin defaults. toJson writes the
 * four names back in the same order.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import seek.base.configuration.data.model.BroadcastMessages.BlockingMessageAction
import seek.base.configuration.data.model.BroadcastMessages.BlockingMessageContent
import seek.base.configuration.data.model.BroadcastMessages.BlockingMessageImage
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BroadcastMessages_BlockingMessageContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockingMessageContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image", "title", "body", "action")

    /**
     * Typed as non-null, so fromJson reports a JSON null image as an error instead of storing it.
     */
    private val blockingMessageImageAdapter: JsonAdapter<BlockingMessageImage> =
        moshi.adapter(BlockingMessageImage::class.java, emptySet(), "image")

    /**
     * Shared by title and body; "title" is only the field name given to Moshi for lookup failures.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "title")

    /**
     * Nullable, so an explicit null action is stored as null rather than rejected.
     */
    private val nullableBlockingMessageActionAdapter: JsonAdapter<BlockingMessageAction?> =
        moshi.adapter(BlockingMessageAction::class.java, emptySet(), "action")

    @Volatile
    private var constructorRef: Constructor<BlockingMessageContent>? = null

    override fun fromJson(reader: JsonReader): BlockingMessageContent? {
        var image: BlockingMessageImage? = null
        var title: Map<String, String>? = null
        var body: Map<String, String>? = null
        var action: BlockingMessageAction? = null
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
                    image = blockingMessageImageAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("image", "image", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    body = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    action = nullableBlockingMessageActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four bits (image 0, title 1, body 2, action 3) are cleared; a
        // payload with just image and title gives 0xfffffffc, with bits 2 and 3 still set, so body
        // and action take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            BlockingMessageContent(
                image = image!!,
                title = title,
                body = body,
                action = action
            )
        } else {
            val localConstructor: Constructor<BlockingMessageContent> = this.constructorRef ?:
            BlockingMessageContent::class.java.getDeclaredConstructor(
                BlockingMessageImage::class.java,
                Map::class.java,
                Map::class.java,
                BlockingMessageAction::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // An absent image reaches this call as null, with bit 0 still set in mask0.
            localConstructor.newInstance(
                image,
                title,
                body,
                action,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockingMessageContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("image")
        blockingMessageImageAdapter.toJson(writer, value_.image)
        writer.name("title")
        nullableMapOfStringStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        nullableMapOfStringStringAdapter.toJson(writer, value_.body)
        writer.name("action")
        // The action adapter receives null when value_.action is null; whether it appears in the
        // output depends on the writer's serializeNulls setting.
        nullableBlockingMessageActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(62) { append("GeneratedJsonAdapter(BroadcastMessages.BlockingMessageContent)") }
}
