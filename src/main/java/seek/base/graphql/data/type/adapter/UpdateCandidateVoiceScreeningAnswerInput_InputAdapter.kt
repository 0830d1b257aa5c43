/*
 * Serialises a candidate's updated voice screening answer for a request, and refuses to read one.
 * Keys go out in a fixed order as bare name/value pairs inside an object the caller has opened.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.UpdateCandidateVoiceScreeningAnswerInput

/**
 * questionSlug and answer are always written. aiGeneratedAnswer is written only when it is a
 * Optional.Present, so leaving it unset sends no key rather than false.
 */
object UpdateCandidateVoiceScreeningAnswerInput_InputAdapter :
    Adapter<UpdateCandidateVoiceScreeningAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCandidateVoiceScreeningAnswerInput {
    // Parsing throws because this type only ever appears as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateCandidateVoiceScreeningAnswerInput) {
    writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
    writer.name("answer")
    // answer uses the non-null StringAdapter, so unlike aiGeneratedAnswer it is never left out and
    // never null.
    StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    if (value.aiGeneratedAnswer is Optional.Present) {
      writer.name("aiGeneratedAnswer")
      // When aiGeneratedAnswer is Present with null, the key is still sent, with an explicit null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.aiGeneratedAnswer)
    }
  }
}
