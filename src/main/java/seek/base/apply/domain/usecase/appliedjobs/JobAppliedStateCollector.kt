/*
 * Maps each emitted list of job id strings to whether it contains the id from the given parameter,
 * and forwards that boolean downstream.
 */
package seek.base.apply.domain.usecase.appliedjobs

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BaseSuggestionModel
import unnamed.DocumentIdFilter
import unnamed.TextValue

class JobAppliedStateCollector(
    private val downstream: FlowCollector<Boolean>,
    private val idParam: BaseSuggestionModel
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // The id is worked out again on each emission; a DocumentIdFilter value is compared as its
        // string form, and any other parameter type throws IllegalArgumentException.
        val id = when (idParam) {
            is TextValue -> idParam.value
            is DocumentIdFilter -> idParam.value.toString()
            else -> throw IllegalArgumentException("invalid param type, expected as type T")
        }

        val result = value.contains(id)
        downstream.emit(result)
    }
}
