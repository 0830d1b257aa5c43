/*
 * Sets the repository's jobsChanged value to the given JobChange inside withDataContext, replacing
 * the previous value.
 */
package seek.base.jobs.domain.usecase.save

import seek.base.common.threading.withDataContext
import seek.base.jobs.domain.model.save.JobChange

class PublishJobsChanged(private val repository: Repository) {
    suspend fun perform(change: JobChange) {
        withDataContext {
            repository.jobsChanged.value = change
        }
    }
}
