/*
 * Converts the MessageComplete stream event, a conversation id plus a nested AiChatMessageDto, to
 * and from a JSON object with Moshi. Only type has a default, so the bitmask in fromJson tracks a
 * single bit. When type is absent, the reflective defaults constructor, cached in constructorRef,
 * fills it in. toJson delegates the nested message to its own adapter and writes the keys in a
 * fixed order.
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

class AiChatStreamEventDto_MessageCompleteJsonAdapter(moshi: Moshi) :
      JsonAdapter<AiChatStreamEventDto.MessageComplete>() {
  private val options: JsonReader.Options = JsonReader.Options.of("conversationId", "message", "type")

  /**
   * Used for both conversationId and type, both of which must be non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "conversationId")

  private val aiChatMessageDtoAdapter: JsonAdapter<AiChatMessageDto> =
      moshi.adapter(AiChatMessageDto::class.java, emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<AiChatStreamEventDto.MessageComplete>? = null

  override fun toString(): String =
      ComposeHelpers.buildStringWithCapacity(58, "GeneratedJsonAdapter(AiChatStreamEventDto.MessageComplete)")


  override fun fromJson(reader: JsonReader): AiChatStreamEventDto.MessageComplete? {
    reader.beginObject()
    var conversationId0: String? = null
    var message0: AiChatMessageDto? = null
    var type0: String? = null
    // Only bit 2, for type, is ever cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // conversationId and message are required and have no mask bit. An explicit null is
        // rejected here, and an absent key is rejected after the loop.
        0 -> conversationId0 = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("conversationId", "conversationId", reader)
        1 -> message0 = this.aiChatMessageDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("message", "message", reader)
        2 -> {
          type0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    // -5 is -1 with bit 2 cleared, meaning a non-null type was read, so type0!! holds.
    if (mask0 == (-5)) {
      return AiChatStreamEventDto.MessageComplete(
        conversationId = conversationId0 ?: throw Util.missingProperty("conversationId",
            "conversationId", reader),
        message = message0 ?: throw Util.missingProperty("message", "message", reader),
        type = type0!!
      )
    }
    // Some defaulted properties were absent: use the synthetic constructor that applies the defaults
    val localConstructor = this.constructorRef ?:
        AiChatStreamEventDto.MessageComplete::class.java.getDeclaredConstructor(String::class.java,
        AiChatMessageDto::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Reached only when type was absent, so the mask is still -1 and the constructor applies
    // type's default. The two required values are checked before the call.
    return localConstructor.newInstance(
      conversationId0 ?: throw Util.missingProperty("conversationId", "conversationId", reader),
      message0 ?: throw Util.missingProperty("message", "message", reader),
      type0,
      mask0,
      null
    )
  }

  /**
   * The nested message is written by aiChatMessageDtoAdapter as a JSON object under the "message"
   * key.
   */
  override fun toJson(writer: JsonWriter, value: AiChatStreamEventDto.MessageComplete?) {
    if (value== null) {
      ApiHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("conversationId")
    this.stringAdapter.toJson(writer, value.conversationId)
    writer.name("message")
    this.aiChatMessageDtoAdapter.toJson(writer, value.message)
    writer.name("type")
    this.stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
