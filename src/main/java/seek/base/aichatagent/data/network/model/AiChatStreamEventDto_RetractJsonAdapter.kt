/*
 * Converts the Retract stream event to and from a JSON object with Moshi. All four properties are
 * non-null Strings, and only type carries a default. fromJson rejects null or missing required
 * keys. When type is absent, it calls the reflective defaults constructor cached in constructorRef
 * and passes it the mask. toJson writes conversationId, messageId, message and type in that order.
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

class AiChatStreamEventDto_RetractJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AiChatStreamEventDto.Retract>() {
  private val options: JsonReader.Options = JsonReader.Options.of("conversationId", "messageId",
      "message", "type")

  /**
   * A single non-null String adapter handles every property of this event.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "conversationId")

  @Volatile
  private var constructorRef: Constructor<AiChatStreamEventDto.Retract>? = null

  override fun toString(): String =
      ComposeHelpers.buildStringWithCapacity(50, "GeneratedJsonAdapter(AiChatStreamEventDto.Retract)")


  override fun fromJson(reader: JsonReader): AiChatStreamEventDto.Retract? {
    reader.beginObject()
    var conversationId0: String? = null
    var messageId0: String? = null
    var message0: String? = null
    var type0: String? = null
    // Bit 3 is the only bit cleared, and only when a non-null type is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // conversationId, messageId and message have no defaults. A JSON null throws
        // unexpectedNull immediately, and later duplicates overwrite earlier values.
        0 -> conversationId0 = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("conversationId", "conversationId", reader)
        1 -> messageId0 = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("messageId", "messageId", reader)
        2 -> message0 = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("message", "message", reader)
        3 -> {
          type0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and (8.inv())
        }
      }
    }
    reader.endObject()
    // -9 equals -1 - 8, so type was present and type0!! cannot be null.
    if (mask0 == (-9)) {
      return AiChatStreamEventDto.Retract(
        conversationId = conversationId0 ?: throw Util.missingProperty("conversationId",
            "conversationId", reader),
        messageId = messageId0 ?: throw Util.missingProperty("messageId", "messageId", reader),
        message = message0 ?: throw Util.missingProperty("message", "message", reader),
        type = type0!!
      )
    }
    // Some defaulted properties were absent: use the synthetic constructor that applies the defaults
    val localConstructor = this.constructorRef ?:
        AiChatStreamEventDto.Retract::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Only reached when type was missing: the mask stays -1, so the constructor applies type's
    // default. The required values are still checked for null in argument order.
    return localConstructor.newInstance(
      conversationId0 ?: throw Util.missingProperty("conversationId", "conversationId", reader),
      messageId0 ?: throw Util.missingProperty("messageId", "messageId", reader),
      message0 ?: throw Util.missingProperty("message", "message", reader),
      type0,
      mask0,
      null
    )
  }

  /**
   * Every property is non-null, so each key is always written with a string value.
   */
  override fun toJson(writer: JsonWriter, value: AiChatStreamEventDto.Retract?) {
    if (value== null) {
      ApiHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("conversationId")
    this.stringAdapter.toJson(writer, value.conversationId)
    writer.name("messageId")
    this.stringAdapter.toJson(writer, value.messageId)
    writer.name("message")
    this.stringAdapter.toJson(writer, value.message)
    writer.name("type")
    this.stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
