/*
 * Wraps a newly created thread summary in an Unchanged sync request and sends it to each thread
 * sync repository in list order.
 */
package seek.base.seekmax.domain.usecase.community.thread

import community.ThreadSummary
import model.SyncSocialDataRequest
import seek.base.common.threading.domainContext
import sync.SyncRepository

class SyncCreatedThread(private val syncSeekMaxThreadRepositories: List<SyncRepository<*>>) {
    suspend fun perform(param: ThreadSummary) = domainContext {
        val request = SyncSocialDataRequest.Unchanged(param)
        syncSeekMaxThreadRepositories.forEach { it.sync(request) }
    }
}
