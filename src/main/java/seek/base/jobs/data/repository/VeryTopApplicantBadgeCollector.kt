/*
 * Passes each nullable badge flag downstream as a Boolean, treating null as false.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector

public class VeryTopApplicantBadgeCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        downstream.emit(value ?: false)
    }
}
