/*
 * Reacts to every emitted JobChange by waiting 200 ms and then calling viewModel.refresh(),
 * ignoring what the change itself contains.
 */
package seek.base.jobs.presentation.compose.savedJobs

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import seek.base.jobs.domain.model.save.JobChange

class SavedJobsChangeCollector(@JvmField val viewModel: SavedJobsViewModel) : FlowCollector<JobChange> {
    override suspend fun emit(value: JobChange) {
        delay(200L)
        viewModel.refresh()
    }
}
