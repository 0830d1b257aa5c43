package seek.base.jobs.domain.usecase.save

import seek.base.common.threading.withDomainContext
import seek.base.jobs.domain.model.save.JobChange
import unnamed.Repository

class UpdateSavedJobIdsFromJobChanged(private val repository: Repository) {
    suspend fun perform(change: JobChange) {
        withDomainContext {
            // When any is true, change.value is added to the saved list. When it is false, it is
            // removed.
            if (change.any) {
                repository.addAdToSavedList(change.value)
            } else {
                repository.removeAdFromSavedList(change.value)
            }
        }
    }
}
