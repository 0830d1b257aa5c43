/*
 * Casts each emitted value to QueryResult and maps it through unwrapItem with isDataValid and
 * careerFeedDataMapper, then forwards the result, which may be null, downstream.
 */
package seek.base.home.data.careerfeed

import unnamed.FlowCollector2
import unnamed.QueryResult

class FeedItemMapCollector(
    private val collector: FlowCollector2,
    private val repository: CareerFeedRepository,
    private val keyword: String
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val unwrapped = CareerFeedRepository.unwrapItem(value as QueryResult, isDataValid, careerFeedDataMapper(repository, keyword))
        collector.emit(unwrapped)
    }
}
