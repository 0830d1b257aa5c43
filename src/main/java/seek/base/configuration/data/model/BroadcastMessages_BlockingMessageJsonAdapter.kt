/*
 * Maps the JSON object for BroadcastMessages.BlockingMessage to and from the Kotlin class: a
 * required "messageId" and "content" and optional integer "minVersion" and "maxVersion". fromJson
 * enforces the required fields itself: a null value for either fails at once, and an absent one
 * fails after the object is read. Only the two version fields take part in the defaults mask,
 * which decides between the direct constructor and the cached reflective one. toJson writes all
 * four names back in order.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import seek.base.configuration.data.model.BroadcastMessages.BlockingMessage
import seek.base.configuration.data.model.BroadcastMessages.BlockingMessageContent
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BroadcastMessages_BlockingMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockingMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "messageId", "minVersion", "maxVersion", "content")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "messageId")

    /**
     * Uses the boxed Integer type so a JSON null or an absent version can be held as null; it
     * serves both minVersion and maxVersion.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "minVersion")

    private val blockingMessageContentAdapter: JsonAdapter<BlockingMessageContent> =
            moshi.adapter(BlockingMessageContent::class.java, emptySet(), "content")

    @Volatile
    private var constructorRef: Constructor<BlockingMessage>? = null

    override fun fromJson(reader: JsonReader): BlockingMessage? {
        var messageId: String? = null
        var minVersion: Int? = null
        var maxVersion: Int? = null
        var content: BlockingMessageContent? = null
        // Bit 1 tracks minVersion and bit 2 maxVersion; bits 0 and 3, the positions of messageId
        // and content, are never cleared here.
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
                    // No mask bit is cleared for messageId; an absent value is caught later by
                    // missingProperty, and an explicit null fails here.
                    messageId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("messageId", "messageId",
                                    reader)
                }
                1 -> {
                    minVersion = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    maxVersion = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // Like messageId, content is required: null throws here and absence throws
                    // after the object is read.
                    content = blockingMessageContentAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("content", "content",
                                    reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is every bit set except 1 and 2, reached once both versions appeared; e.g.
        // only minVersion present gives 0xfffffffd, so maxVersion takes its default through the
        // reflective path.
        return if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            BlockingMessage(
                messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
                minVersion = minVersion,
                maxVersion = maxVersion,
                content = content ?: throw Util.missingProperty("content", "content", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<BlockingMessage> = this.constructorRef ?:
            BlockingMessage::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                BlockingMessageContent::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // The required properties are checked as arguments on this path too, so an absent
            // messageId or content throws before newInstance runs.
            localConstructor.newInstance(
                messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
                minVersion,
                maxVersion,
                content ?: throw Util.missingProperty("content", "content", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockingMessage?) {
        if (value_ == null) {
            // Null is rejected here; callers that must write null wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("messageId")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("minVersion")
        nullableIntAdapter.toJson(writer, value_.minVersion)
        writer.name("maxVersion")
        nullableIntAdapter.toJson(writer, value_.maxVersion)
        writer.name("content")
        // content is non-null by type, matching the non-null adapter used to read it.
        blockingMessageContentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(55) { append("GeneratedJsonAdapter(BroadcastMessages.BlockingMessage)") }
}
