/*
 * Saves a poll status change through the repository, then hands the same change to the sync step,
 * returning the repository's PollStatus.
 */
package seek.base.seekmax.domain.usecase.community.thread

import model.PollStatus
import model.PollStatusChange
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext

class SetSeekMaxThreadPollStatus(
    private val setSeekMaxThreadPollStatusRepository: Repository<PollStatus, PollStatusChange>,
    private val syncUpdateThreadPollStatus: SyncUpdateThreadPollStatus
) {
    suspend fun perform(param: PollStatusChange): PollStatus = domainContext {
        val update: PollStatus = setSeekMaxThreadPollStatusRepository.update(param)

        // Runs only after update returns, so an update that throws skips the sync.
        syncUpdateThreadPollStatus.syncPollStatus(param)

        return@domainContext update
    }
}
