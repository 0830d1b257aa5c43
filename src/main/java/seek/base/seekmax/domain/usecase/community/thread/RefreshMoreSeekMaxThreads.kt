/*
 * Refreshes the more-threads summaries collection for one page or id: perform turns the int into a
 * repository key and asks the repository to refresh it.
 */
package seek.base.seekmax.domain.usecase.community.thread

import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.ThreadSummariesCollection

class RefreshMoreSeekMaxThreads(
    private val moreSeekMaxThreadsV2Repository: Repository<ThreadSummariesCollection>
) {
    suspend fun perform(param: Int) {
        domainContext {
            // The int is only wrapped by intKey, so each distinct value addresses its own cached
            // entry.
            moreSeekMaxThreadsV2Repository.refresh(RepositoryKeys.intKey(param))
        }
    }
}
