package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateCandidateVoiceScreeningAnswerInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * questionSlug and answer are always written. aiGeneratedAnswer is written only when it is a
 * JsonList, so leaving it unset sends no key rather than false.
 */
object UpdateCandidateVoiceScreeningAnswerInput_InputAdapter :
    ResponseAdapter<UpdateCandidateVoiceScreeningAnswerInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdateCandidateVoiceScreeningAnswerInput {
    throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: UpdateCandidateVoiceScreeningAnswerInput) {
    writer.name("questionSlug")
    Adapters.string.toJson(writer, customScalarAdapters, value.questionSlug)

    writer.name("answer")
    Adapters.string.toJson(writer, customScalarAdapters, value.answer)

    if (value.aiGeneratedAnswer is JsonList) {
      writer.name("aiGeneratedAnswer")
      Adapters.presentAdapter(Adapters.boolean).writePresent(writer, customScalarAdapters,
          value.aiGeneratedAnswer)
    }
  }
}
