/*
 * Converts the CanvasReady stream event to and from a JSON object with Moshi. fromJson collects
 * six keys in any order and skips unknown ones. A bitmask records whether conversationId,
 * messageId and type, the properties with defaults, were present. When all three were present it
 * calls the regular constructor; otherwise it calls the reflective defaults constructor cached in
 * constructorRef and passes it the mask. toJson writes all six keys in declaration order.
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

class AiChatStreamEventDto_CanvasReadyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AiChatStreamEventDto.CanvasReady>() {
  /**
   * The when branches in fromJson depend on these positions, 0 to 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("conversationId", "messageId",
      "canvasId", "title", "label", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "conversationId")

  /**
   * One non-null String adapter serves canvasId, title, label and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "canvasId")

  @Volatile
  private var constructorRef: Constructor<AiChatStreamEventDto.CanvasReady>? = null

  override fun toString(): String =
      ComposeHelpers.buildStringWithCapacity(54, "GeneratedJsonAdapter(AiChatStreamEventDto.CanvasReady)")


  override fun fromJson(reader: JsonReader): AiChatStreamEventDto.CanvasReady? {
    reader.beginObject()
    // Bits 0, 1 and 5 track conversationId, messageId and type. Their positions match the
    // constructor parameters, not the order of the keys in the payload.
    var mask0 = -1
    var conversationId0: String? = null
    var messageId0: String? = null
    var canvasId0: String? = null
    var title0: String? = null
    var label0: String? = null
    var type0: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          conversationId0 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          messageId0 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        // canvasId, title and label are required and get no mask bit. A JSON null fails here, and
        // a missing key fails after the loop. A duplicate key keeps the last value.
        2 -> canvasId0 = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("canvasId", "canvasId", reader)
        3 -> title0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        4 -> label0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
            "label", reader)
        5 -> {
          type0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and (32.inv())
        }
      }
    }
    reader.endObject()
    // -36 equals -1 - 1 - 2 - 32, meaning bits 0, 1 and 5 are cleared. type0!! holds because bit 5
    // is cleared only after a non-null type was read.
    if (mask0 == (-36)) {
      return AiChatStreamEventDto.CanvasReady(
        conversationId = conversationId0,
        messageId = messageId0,
        canvasId = canvasId0 ?: throw Util.missingProperty("canvasId", "canvasId", reader),
        title = title0 ?: throw Util.missingProperty("title", "title", reader),
        label = label0 ?: throw Util.missingProperty("label", "label", reader),
        type = type0!!
      )
    }
    // Some defaulted properties were absent: use the synthetic constructor that applies the defaults
    val localConstructor = this.constructorRef ?:
        AiChatStreamEventDto.CanvasReady::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: with conversationId absent the mask is -35 (-1 - 2 - 32). Bit 0 stays set and the
    // constructor uses conversationId's default. The required strings are still checked for null
    // before the call.
    return localConstructor.newInstance(
      conversationId0,
      messageId0,
      canvasId0 ?: throw Util.missingProperty("canvasId", "canvasId", reader),
      title0 ?: throw Util.missingProperty("title", "title", reader),
      label0 ?: throw Util.missingProperty("label", "label", reader),
      type0,
      mask0,
      null
    )
  }

  /**
   * A null conversationId or messageId is written through the nullable adapter. With Moshi's
   * default writer settings, a null value drops its key from the output.
   */
  override fun toJson(writer: JsonWriter, value: AiChatStreamEventDto.CanvasReady?) {
    if (value== null) {
      ApiHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("conversationId")
    this.nullableStringAdapter.toJson(writer, value.conversationId)
    writer.name("messageId")
    this.nullableStringAdapter.toJson(writer, value.messageId)
    writer.name("canvasId")
    this.stringAdapter.toJson(writer, value.canvasId)
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.name("label")
    this.stringAdapter.toJson(writer, value.label)
    writer.name("type")
    this.stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
