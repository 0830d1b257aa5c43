package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.UpdateCandidateVoiceScreeningSubmissionInput

// region UpdateCandidateVoiceScreeningSubmissionInput_InputAdapter
public object UpdateCandidateVoiceScreeningSubmissionInput_InputAdapter : Adapter<UpdateCandidateVoiceScreeningSubmissionInput> {
  /**
   * Always throws: this input type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCandidateVoiceScreeningSubmissionInput  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateCandidateVoiceScreeningSubmissionInput) {
    writer.name("interviewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.interviewId)
    // answers is required: an empty list still writes the name followed by an empty array.
    // Built once before the loop and reused for every answer.
    // written as a JSON array, one element per answer
    // Elements are written in the list's iteration order.
    writer.name("answers")
    UpdateCandidateVoiceScreeningAnswerInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.answers)
  }
}
// endregion
