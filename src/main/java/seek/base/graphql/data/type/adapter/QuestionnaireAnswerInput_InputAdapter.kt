package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.QuestionnaireAnswerInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object QuestionnaireAnswerInput_InputAdapter : j6<QuestionnaireAnswerInput> {
  /**
   * Always throws; this input type is write-only.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): QuestionnaireAnswerInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: QuestionnaireAnswerInput) {
    writer.H("questionId")
    p6.a.toJson(writer, customScalarAdapters,
        value.questionId)
    writer.H("answers")
    val answerAdapter = p6.c(AnswerForQuestionInput_InputAdapter, false)
    // each answer is written as one element of a JSON array
    writer.e()
    for (answer in value.answers) {
      answerAdapter.toJson(writer, customScalarAdapters, answer)
    }
    writer.d()
  }
}
