/*
 * Forwards a Replaced request unchanged to every content repository, then to every thread
 * repository, one at a time inside domainContext.
 */
package seek.base.seekmax.domain.usecase.community.thread

import model.SyncSocialDataRequest
import seek.base.common.threading.domainContext
import sync.SyncContentRepository
import sync.SyncRepository

class SyncSocialDataThread(
    private val syncSeekMaxContentRepositories: List<SyncContentRepository<*>>,
    private val syncSeekMaxThreadRepositories: List<SyncRepository<*>>
) {
    /**
     * Unlike the other sync use cases here, the caller builds the request.
     */
    suspend fun perform(param: SyncSocialDataRequest.Replaced) = domainContext {
        syncSeekMaxContentRepositories.forEach { it.sync(param) }
        syncSeekMaxThreadRepositories.forEach { it.sync(param) }
    }
}
