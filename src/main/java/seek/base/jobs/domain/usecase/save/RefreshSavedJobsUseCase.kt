/*
 * Restores saved job ids from their persisted copy when the current list is empty, then asks the
 * saved-jobs repository to refresh.
 */
package seek.base.jobs.domain.usecase.save

import seek.base.common.threading.withDomainContext
import seek.base.common.repository.Repository
import unnamed.NoInputUseCase

class RefreshSavedJobsUseCase(
    private val repository: SavedJobIdsStore,
    private val savedJobsRepository: Repository<*>,
) : NoInputUseCase {
    override suspend fun perform() {
        withDomainContext {
            val persistedSavedJobIds = repository.getPersistedSavedJobIds()
            val savedJobIds = repository.getSavedJobIds()

            // Ids are copied back only when persisted ids exist and the current list is empty, so
            // a non-empty current list is never overwritten.
            if (persistedSavedJobIds.isNotEmpty() && savedJobIds.isEmpty()) {
                repository.setSavedJobIds(persistedSavedJobIds)
            }
            savedJobsRepository.refresh()
        }
    }
}
