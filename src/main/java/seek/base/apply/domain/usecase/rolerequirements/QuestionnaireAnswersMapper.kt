/*
 * Passes each emitted answer list downstream unchanged, unless it is empty. In that case it loads
 * the job application for the source job id and emits that application's questionnaire answers
 * instead.
 */
package seek.base.apply.domain.usecase.rolerequirements

import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer

import unnamed.FlowCollector2
import unnamed.JobId

internal class QuestionnaireAnswersMapper(
    private val downstream: FlowCollector2<List<QuestionnaireAnswer>>,
    private val repository: QuestionnaireAnswersUseCase,
    private val source: JobId
) : FlowCollector2<List<QuestionnaireAnswer>> {
    override suspend fun emit(value: List<QuestionnaireAnswer>) {
        // Without stored answers, fall back to the answers saved on the job application.
        if (value.isEmpty()) {
            // Missing role requirements or answers give an empty list, so downstream still gets
            // exactly one emission per input.
            val answers = repository
                .applicationDetailsProvider
                .getJobApplicationData(source.value)
                .roleRequirements
                ?.questionnaireAnswers
                .orEmpty()
            downstream.emit(answers)
        } else {
            downstream.emit(value)
        }
    }
}
