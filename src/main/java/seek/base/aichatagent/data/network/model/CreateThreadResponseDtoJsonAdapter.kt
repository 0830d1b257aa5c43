/*
 * Converts CreateThreadResponseDto to and from a JSON object with the keys threadId, messages and
 * suggestions, each value going through an adapter obtained from Moshi at construction. Reading
 * fills local variables in any key order, skips unknown keys, and builds the object once the JSON
 * object closes. Both list fields get their empty-list default here directly, so no reflective
 * constructor is needed. Writing always emits all three keys.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ApiHelper
import unnamed.ComposeHelpers

class CreateThreadResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateThreadResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "threadId",
      "messages",
      "suggestions",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "threadId")

  @Suppress("UNCHECKED_CAST")
  private val listOfAiChatMessageDtoAdapter: JsonAdapter<List<AiChatMessageDto>> =
      (moshi.adapter<List<AiChatMessageDto>>(Types.newParameterizedType(List::class.java, AiChatMessageDto::class.java), emptySet(),
      "messages")) as JsonAdapter<List<AiChatMessageDto>>

  @Suppress("UNCHECKED_CAST")
  private val listOfAiChatSuggestionDtoAdapter: JsonAdapter<List<AiChatSuggestionDto>> =
      (moshi.adapter<List<AiChatSuggestionDto>>(Types.newParameterizedType(List::class.java, AiChatSuggestionDto::class.java), emptySet(),
      "suggestions")) as JsonAdapter<List<AiChatSuggestionDto>>

  public override fun fromJson(reader: JsonReader): CreateThreadResponseDto? {
    reader.beginObject()
    var threadId: String? = null
    var messages: List<AiChatMessageDto>? = null
    var suggestions: List<AiChatSuggestionDto>? = null
    while (reader.hasNext()) {
      // selectName maps threadId, messages and suggestions to 0, 1 and 2, and any other key to -1;
      // a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          threadId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("threadId", "threadId", reader)
        }
        1 -> {
          // An explicit null list throws, while an absent key falls back to an empty list below.
          messages = listOfAiChatMessageDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("messages", "messages", reader)
        }
        2 -> {
          suggestions = listOfAiChatSuggestionDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("suggestions", "suggestions", reader)
        }
      }
    }
    reader.endObject()
    // For example, {"threadId":"t1"} yields threadId t1 with empty messages and suggestions; a
    // missing threadId throws.
    return CreateThreadResponseDto(
        threadId = threadId ?: throw Util.missingProperty("threadId", "threadId", reader),
        messages = messages ?: emptyList(),
        suggestions = suggestions ?: emptyList(),
    )
  }

  /**
   * A null value throws rather than writing null; empty message and suggestion lists are still
   * written, as [].
   */
  public override fun toJson(writer: JsonWriter, value: CreateThreadResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("threadId")
    stringAdapter.toJson(writer, value.threadId)
    writer.name("messages")
    listOfAiChatMessageDtoAdapter.toJson(writer, value.messages)
    writer.name("suggestions")
    listOfAiChatSuggestionDtoAdapter.toJson(writer, value.suggestions)
    writer.endObject()
  }

  public override fun toString(): String = ComposeHelpers.buildStringWithCapacity(
      45,
      "GeneratedJsonAdapter(CreateThreadResponseDto)",
  )
}
