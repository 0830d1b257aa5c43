/*
 * Refreshes thread summaries for a category: perform passes the caller's RepositoryParam through
 * unchanged, so the caller must supply the key or request params the repository expects.
 */
package seek.base.seekmax.domain.usecase.community.thread

import resource.Resource
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.ThreadSummariesCollection

class RefreshThreadSummariesCollectionByCategory(
    private val categorySeekMaxThreadsRepository: Repository<Resource<ThreadSummariesCollection>>
) {
    suspend fun perform(param: RepositoryParam) {
        domainContext {
            categorySeekMaxThreadsRepository.refresh(param)
        }
    }
}
