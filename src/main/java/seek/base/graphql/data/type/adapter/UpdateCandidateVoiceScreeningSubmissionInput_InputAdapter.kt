package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateCandidateVoiceScreeningSubmissionInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UpdateCandidateVoiceScreeningSubmissionInput_InputAdapter
public object UpdateCandidateVoiceScreeningSubmissionInput_InputAdapter : j6<UpdateCandidateVoiceScreeningSubmissionInput> {
  /**
   * Always throws: this input type is only ever written.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UpdateCandidateVoiceScreeningSubmissionInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UpdateCandidateVoiceScreeningSubmissionInput) {
    writer.H("interviewId")
    p6.a.toJson(writer, customScalarAdapters, value.interviewId)
    // answers is required: an empty list still writes the name followed by an empty array.
    writer.H("answers")
    // Built once before the loop and reused for every answer.
    val answerAdapter = p6.c(UpdateCandidateVoiceScreeningAnswerInput_InputAdapter, false)
    // written as a JSON array, one element per answer
    writer.e()
    // Elements are written in the list's iteration order.
    for (answer in value.answers) {
      answerAdapter.toJson(writer, customScalarAdapters, answer)
    }
    writer.d()
  }
}
// endregion
