package seek.base.jobs.domain.usecase.save

import seek.base.common.threading.withDomainContext
import seek.base.jobs.domain.model.save.JobChange

class UpdateSavedJobIdsFromJobChanged(private val repository: Repository) {
    suspend fun perform(change: JobChange) {
        withDomainContext {
            // A save adds the job id to the saved list, an unsave removes it.
            when (change) {
                is JobChange.Save -> repository.addAdToSavedList(change.jobId)
                is JobChange.Unsave -> repository.removeAdFromSavedList(change.jobId)
            }
        }
    }
}
