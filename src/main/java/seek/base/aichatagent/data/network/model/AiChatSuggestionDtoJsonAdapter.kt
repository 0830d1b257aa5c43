/*
 * Converts AiChatSuggestionDto, a title and a content string, to and from a JSON object with
 * Moshi. Neither property has a default, so no mask and no reflective constructor are needed. Both
 * keys must be present and non-null when reading, and both are always written.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ApiHelper
import unnamed.ComposeHelpers

class AiChatSuggestionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AiChatSuggestionDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun toString(): String =
      ComposeHelpers.buildStringWithCapacity(41, "GeneratedJsonAdapter(AiChatSuggestionDto)")

  override fun fromJson(reader: JsonReader): AiChatSuggestionDto? {
    reader.beginObject()

    var title0: String? = null
    var content0: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // A JSON null fails immediately, unknown keys are skipped, and a repeated key keeps the
        // last value.
        0 -> title0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

        1 -> content0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
      }
    }
    reader.endObject()
    // Absent keys are reported through missingProperty, and title is checked before content.
    return AiChatSuggestionDto(
        title = title0 ?: throw Util.missingProperty("title", "title", reader),
        content = content0 ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  /**
   * A null value goes to ApiHelper.throwNullPointer and nothing is written.
   */
  override fun toJson(writer: JsonWriter, value: AiChatSuggestionDto?) {
    if (value == null) {
      ApiHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.name("content")
    this.stringAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
