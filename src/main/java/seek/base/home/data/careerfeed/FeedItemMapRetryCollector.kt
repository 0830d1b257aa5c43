/*
 * Does the same as FeedItemMapCollector, but validates with isRetryDataValid and maps with
 * retryDataMapper before forwarding the possibly null item to the wrapped collector.
 */
package seek.base.home.data.careerfeed

import unnamed.FlowCollector2
import unnamed.QueryResult

class FeedItemMapRetryCollector(
    private val collector: FlowCollector2,
    private val repository: CareerFeedRepository,
    private val keyword: String
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val unwrapped = CareerFeedRepository.unwrapItem(value as QueryResult, isRetryDataValid, retryDataMapper(repository, keyword))
        collector.emit(unwrapped)
    }
}
