/*
 * Picks from each emitted question list the one whose id equals the target's value, and passes
 * only that question downstream.
 */
package seek.base.apply.domain.usecase.rolerequirements

import seek.base.apply.domain.model.rolerequirement.Question

import unnamed.FlowCollector2
import unnamed.TextValue

internal class QuestionFilter(
    private val downstream: FlowCollector2<Question>,
    private val target: TextValue
) : FlowCollector2<List<Question>> {
    override suspend fun emit(value: List<Question>) {
        // When no id matches, first throws NoSuchElementException and nothing is emitted.
        val question = value.first { it.id == target.value }
        downstream.emit(question)
    }
}
