/*
 * Flow collector decorator that treats each emitted value as a nullable list of data-layer
 * questionnaire answers. It converts them to domain answers with their id, text and uri, then
 * forwards them to the wrapped collector.
 */
package seek.base.apply.data.repository.rolerequirements

import seek.base.apply.data.model.rolerequirements.QuestionnaireAnswer
import seek.base.apply.domain.model.rolerequirement.Answer
import unnamed.FlowCollector2

class QuestionnaireAnswersFlowMapper(
  private val collector: FlowCollector2<Any?>
) : FlowCollector2<Any?> {
  override suspend fun emit(value: Any?) {
    // A null value is forwarded as an empty list, never as null.
    val questionnaireAnswers = value as List<QuestionnaireAnswer>?

    val domainModels = questionnaireAnswers?.map { answer ->
      seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer(
        questionId = answer.questionId,
        answers = answer.answers.map { a ->
          Answer(a.id, a.text, a.uri)
        }
      )
    } ?: emptyList()

    collector.emit(domainModels)

  }
}
