/*
 * Converts between JSON objects and PersistentMessage, whose messageId and content must be present
 * and non-null while minVersion and maxVersion may be omitted. Reading sends each key to a nested
 * adapter and throws as soon as a required key holds JSON null. After the object ends, it throws
 * if a required key never appeared. Only the two version keys are tracked in a bit mask, and that
 * mask decides between the plain constructor and a cached reflective one that fills in defaults.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import seek.base.configuration.data.model.BroadcastMessages.PersistentMessage
import seek.base.configuration.data.model.BroadcastMessages.PersistentMessageContent
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BroadcastMessages_PersistentMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersistentMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("messageId", "minVersion", "maxVersion", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "messageId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minVersion")

  private val persistentMessageContentAdapter: JsonAdapter<PersistentMessageContent> =
      moshi.adapter(PersistentMessageContent::class.java, emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<PersistentMessage>? = null

  override fun fromJson(reader: JsonReader): PersistentMessage {
    var messageId: String? = null
    var minVersion: Int? = null
    var maxVersion: Int? = null
    var content: PersistentMessageContent? = null
    // Only bits 1 and 2 are ever cleared, for minVersion and maxVersion. The required keys have no
    // defaults, so their bits are not tracked.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here throws at once, rather than waiting for the missing-key check after
            // the object ends.
            messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
                "messageId", reader)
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
            content = persistentMessageContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                "content", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both version keys are present. For example, {"messageId":"a","content":{},"minVersion":3}
    // clears only bit 1, giving 0xfffffffd, so the else branch runs and maxVersion takes its
    // default.
    if (mask0 == 0xfffffff9.toInt()) {
      return PersistentMessage(
        messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
        minVersion = minVersion,
        maxVersion = maxVersion,
        content = content ?: throw Util.missingProperty("content", "content", reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor: Constructor<PersistentMessage> = this.constructorRef ?:
          PersistentMessage::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, PersistentMessageContent::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The required values are checked again here because the defaults constructor also needs
      // them, so an absent messageId or content throws before any instance is built.
      return localConstructor.newInstance(
          messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
          minVersion, maxVersion,
          content
          ?: throw Util.missingProperty("content", "content", reader), mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: PersistentMessage?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("messageId")
    stringAdapter.toJson(writer, `value`.messageId)
    writer.name("minVersion")
    nullableIntAdapter.toJson(writer, `value`.minVersion)
    writer.name("maxVersion")
    nullableIntAdapter.toJson(writer, `value`.maxVersion)
    writer.name("content")
    // Content is written with whichever adapter Moshi resolved for PersistentMessageContent in the
    // constructor.
    persistentMessageContentAdapter.toJson(writer, `value`.content)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(BroadcastMessages.PersistentMessage)") }
}
