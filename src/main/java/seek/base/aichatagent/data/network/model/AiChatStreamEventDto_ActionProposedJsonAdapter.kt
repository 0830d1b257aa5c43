/*
 * Converts the ActionProposed stream event to and from a JSON object with Moshi. fromJson reads
 * the keys in any order and keeps a bitmask of which defaulted properties appeared. It then builds
 * the event with the normal constructor, or, when some of those properties were absent, with
 * Kotlin's synthetic defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes the four keys in a fixed order and hands each value to the adapter
 * for its type.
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

class AiChatStreamEventDto_ActionProposedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AiChatStreamEventDto.ActionProposed>() {
  /**
   * selectName returns the position of a matching name in this list, 0 to 3, and the when branches
   * in fromJson are keyed to those positions. Reordering the list changes which branch handles
   * each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("conversationId",
      "messageId", "content", "type")

  /**
   * Shared by conversationId and messageId; the field name passed here only labels error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "conversationId")

  private val actionProposedContentDtoAdapter: JsonAdapter<ActionProposedContentDto> =
      moshi.adapter(ActionProposedContentDto::class.java, emptySet(), "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Set on the first decode that needs defaults. It is volatile so other threads see it, and a
   * race between threads only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AiChatStreamEventDto.ActionProposed>? = null

  override fun toString(): String =
      ComposeHelpers.buildStringWithCapacity(57, "GeneratedJsonAdapter(AiChatStreamEventDto.ActionProposed)")


  override fun fromJson(reader: JsonReader): AiChatStreamEventDto.ActionProposed? {
    reader.beginObject()
    var conversationId0: String? = null
    var messageId0: String? = null
    var content0: ActionProposedContentDto? = null
    var type0: String? = null
    // Starts with every bit set. Bits 0, 1 and 3 are cleared when conversationId, messageId and
    // type appear, and this happens even for an explicit null in the nullable ones. A bit still
    // set tells the synthetic constructor to use that property's default.
    var mask0 = -1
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
        // content has no default, so it has no mask bit. A JSON null fails here with
        // unexpectedNull, while an absent key fails later with missingProperty. A repeated key
        // overwrites the earlier value.
        2 -> content0 = this.actionProposedContentDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        3 -> {
          type0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and (8.inv())
        }
      }
    }
    reader.endObject()
    // -12 is -1 with bits 0, 1 and 3 cleared (-1 - 1 - 2 - 8), so every defaulted key was seen.
    // type0!! cannot fail here because bit 3 is only cleared after a non-null type was read.
    if (mask0 == (-12)) {
      return AiChatStreamEventDto.ActionProposed(
        conversationId = conversationId0,
        messageId = messageId0,
        content = content0 ?: throw Util.missingProperty("content", "content", reader),
        type = type0!!
      )
    }
    // Some defaulted properties were absent: use the synthetic constructor that applies the defaults
    val localConstructor = this.constructorRef ?:
        AiChatStreamEventDto.ActionProposed::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        ActionProposedContentDto::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: a payload without messageId leaves the mask at -10 (-1 - 1 - 8). Bit 1 stays set,
    // so the constructor substitutes messageId's default. The trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
      conversationId0,
      messageId0,
      content0 ?: throw Util.missingProperty("content", "content", reader),
      type0,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: AiChatStreamEventDto.ActionProposed?) {
    if (value== null) {
      ApiHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("conversationId")
    this.nullableStringAdapter.toJson(writer, value.conversationId)
    writer.name("messageId")
    this.nullableStringAdapter.toJson(writer, value.messageId)
    writer.name("content")
    this.actionProposedContentDtoAdapter.toJson(writer, value.content)
    writer.name("type")
    this.stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
