/*
 * Converts SendMessageInputDto to and from a JSON object whose one key, content, must hold a
 * non-null string.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ApiHelper
import unnamed.ComposeHelpers

class SendMessageInputDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendMessageInputDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * Unknown keys are skipped. A null content throws unexpectedNull, and an absent one throws
   * missingProperty after the object closes, so both {} and {"content":null} fail.
   */
  public override fun fromJson(reader: JsonReader): SendMessageInputDto? {
    reader.beginObject()
    var content: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          content = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("content", "content", reader)
        }
      }
    }
    reader.endObject()
    return SendMessageInputDto(
        content = content ?: throw Util.missingProperty("content", "content", reader),
    )
  }

  /**
   * A null value throws; otherwise the object is written as {"content": ...} through the string
   * adapter.
   */
  public override fun toJson(writer: JsonWriter, value: SendMessageInputDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  /**
   * The 41 equals the length of the label string.
   */
  public override fun toString(): String = ComposeHelpers.buildStringWithCapacity(
      41,
      "GeneratedJsonAdapter(SendMessageInputDto)",
  )
}
