/*
 * Turns a flow of lists into a flow of their sizes by forwarding each list's element count
 * downstream.
 */
package seek.base.apply.domain.usecase.appliedjobs

import kotlinx.coroutines.flow.FlowCollector

class AppliedJobsCountCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        downstream.emit(value.count())
    }
}
