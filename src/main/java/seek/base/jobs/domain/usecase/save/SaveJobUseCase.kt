/*
 * Saves a job, then keeps the other saved-job state in step. It publishes a Save change, applies
 * it to the saved id list, and persists the resulting ids through PersistSavedJobsPreferences.
 */
package seek.base.jobs.domain.usecase.save

import seek.base.common.threading.withDomainContext
import seek.base.jobs.domain.model.save.JobChange
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import unnamed.PersistSavedJobsPreferences

class SaveJobUseCase(
    private val repository: Repository,
    private val publisher: PublishJobsChanged,
    private val updater: UpdateSavedJobIdsFromJobChanged,
    private val store: PersistSavedJobsPreferences
) {
    suspend fun perform(model: SaveJobDomainModel) {
        withDomainContext {
            repository.saveJob(model)
            publisher.perform(JobChange.Save(model.jobId.toString()))
            updater.perform(JobChange.Save(model.jobId.toString()))

            // The ids are read after the save, publish and updater calls, so the store gets the
            // list as it stands after them.
            val savedIds = repository.getSavedJobIds()
            store.update(savedIds)
        }
    }
}
