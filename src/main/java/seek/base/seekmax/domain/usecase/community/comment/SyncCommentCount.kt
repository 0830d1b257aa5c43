/*
 * Sends one comment-added sync request to every injected content repository, then to every thread
 * repository, inside domainContext.
 */
package seek.base.seekmax.domain.usecase.community.comment

import ar.SyncSocialDataRequest
import seek.base.common.threading.domainContext
import vq.ContentRepository
import vq.SyncRepository

class SyncCommentCount(
    private val syncSeekMaxContentRepositories: List<ContentRepository<*>>,
    private val syncSeekMaxThreadRepositories: List<SyncRepository<*>>
) {
    suspend fun perform(param: SyncSocialDataRequest.Added) = domainContext {

        // Content repositories are updated before thread repositories
        syncSeekMaxContentRepositories.forEach {
           // Repositories run one at a time in list order. An exception from any of them stops the
           // loop and skips the thread repositories.
           it.execute(param)
        }

        // An empty list makes its loop do nothing.
        syncSeekMaxThreadRepositories.forEach {
            it.execute(param)
        }
    }
}
