package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.AnswerForQuestionInput
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * Write-only adapter. fromJson always throws, because this input type is only sent and never read
 * from a response.
 */
object AnswerForQuestionInput_InputAdapter : ResponseAdapter<AnswerForQuestionInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      AnswerForQuestionInput {
    throw ParcelUtils.newIllegalStateException(reader, customScalarAdapters,
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: AnswerForQuestionInput,
  ) {
    // id and uri are written only when they are a JsonList, and otherwise their keys are left out.
    // text is always written.
    if (value.id is JsonList) {
      writer.name("id")
      Adapters.optional(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters,
          (value.id as JsonList))
    }
    if (value.uri is JsonList) {
      writer.name("uri")
      Adapters.optional(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters,
          (value.uri as JsonList))
    }
    writer.name("text")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
