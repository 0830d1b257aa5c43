/*
 * For each emitted question list, counts the questions with at least one answer and emits that
 * count with the fixed total given at construction.
 */
package seek.base.apply.domain.usecase.rolerequirements

import seek.base.apply.domain.model.rolerequirement.Question

import unnamed.FlowCollector2
import unnamed.QuestionsProgress

internal class QuestionsProgressMapper(
    private val downstream: FlowCollector2<QuestionsProgress?>,
    private val total: Int
) : FlowCollector2<List<Question>> {
    override suspend fun emit(value: List<Question>) {
        // The total comes from the constructor, not the list size: 3 questions with 2 answered,
        // and a total of 5, gives 2 of 5.
        val nonEmptyAnswers = value.filter { it.answers.isNotEmpty() }
        downstream.emit(
            QuestionsProgress(
                total = total,
                answered = nonEmptyAnswers.size
            )
        )
    }
}
