/*
 * Sends one Removed request for a thread, given by its string, to every content repository and
 * then to every thread repository.
 */
package seek.base.seekmax.domain.usecase.community.thread

import model.SyncSocialDataRequest
import seek.base.common.threading.domainContext
import sync.SyncContentRepository
import sync.SyncRepository

class SyncDeletedThread(private val syncSeekMaxContentRepositories: List<SyncContentRepository<*>>, private val syncSeekMaxThreadRepositories: List<SyncRepository<*>>) {
    suspend fun perform(param: String) = domainContext {
        val request = SyncSocialDataRequest.Removed(param)
        // Calls run one by one, so an exception from one sync stops the rest.
        syncSeekMaxContentRepositories.forEach { it.sync(request) }
        syncSeekMaxThreadRepositories.forEach { it.sync(request) }
    }
}
