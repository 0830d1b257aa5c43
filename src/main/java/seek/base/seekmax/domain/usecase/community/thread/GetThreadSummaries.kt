/*
 * Streams featured thread summaries and reads them again from the repository each time the refresh
 * state emits. After a successful refresh, the cached list is invalidated first, so the new read
 * reflects fresh data.
 */
package seek.base.seekmax.domain.usecase.community.thread

import refresh.isSuccess
import summary.ThreadSummary
import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState

class GetThreadSummaries(
    private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
    featuredSeekMaxThreadsV2Repository: Repository<List<ThreadSummary>>,
) : FlowUseCase<List<ThreadSummary>> {

    private val featuredThreadsRepository = featuredSeekMaxThreadsV2Repository

    override fun <P : RepositoryParam> streamFlow(param: P): Flow<List<ThreadSummary>> = domainFlow {
        getSeekMaxRefreshState()
            .flatMapLatest {
                // A successful refresh drops the cached threads before reading them again
                if (it.result.isSuccess()) {
                    featuredThreadsRepository.invalidate(param)
                }

                // Inside flatMapLatest, a new refresh state cancels the previous repository
                // stream. The outer distinctUntilChanged then drops any list equal to the last one
                // emitted.
                featuredThreadsRepository.get(param)
            }
            .distinctUntilChanged()
    }
}
