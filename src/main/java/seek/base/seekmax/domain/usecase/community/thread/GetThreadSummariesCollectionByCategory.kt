/*
 * Streams the thread summaries collection for a category and restarts the repository read whenever
 * the refresh state emits. After a successful refresh, the cache is invalidated first. The
 * repository yields Resource wrappers, and only their data reaches collectors. Consecutive equal
 * collections are suppressed.
 */
package seek.base.seekmax.domain.usecase.community.thread

import refresh.isSuccess
import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import resource.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.ThreadSummariesCollection
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState

class GetThreadSummariesCollectionByCategory(
    private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
    categorySeekMaxThreadsRepository: Repository<Resource<ThreadSummariesCollection>>,
) : FlowUseCase<ThreadSummariesCollection> {

    private val categoryThreadsRepository = categorySeekMaxThreadsRepository

    override fun <P : RepositoryParam> streamFlow(param: P): Flow<ThreadSummariesCollection> = domainFlow {
        getSeekMaxRefreshState()
            .flatMapLatest {
                // A successful refresh drops the cached threads before reading them again
                if (it.result.isSuccess()) {
                    categoryThreadsRepository.invalidate(param)
                }

                // Each new refresh state cancels and replaces this inner read. Resource data is
                // unwrapped here, and flowOnDomain is applied to this inner chain before it merges
                // into the outer flow.
                categoryThreadsRepository
                    .get(param)
                    .map(Resource<ThreadSummariesCollection>::data)
                    .flowOnDomain()
            }
            .distinctUntilChanged()
    }
}
