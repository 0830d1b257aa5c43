/*
 * Supplies a stream of thread summaries from the injected repository by refreshing it inside
 * withDispatcher and then returning its stream, so each call to stream starts one refresh.
 */
package seek.base.seekmax.domain.usecase

import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.threading.withDispatcher
import seek.base.seekmax.domain.model.community.thread.ThreadSummary
import usecase.StreamUseCase

public class GetThreadSummaries(
    private val featuredSeekMaxThreadsRepository: Repository<List<ThreadSummary>>,
) : StreamUseCase<List<ThreadSummary>> {

    override suspend fun stream(): Flow<List<ThreadSummary>> {
        // Refresh the repository before handing out its stream.
        return withDispatcher {
            featuredSeekMaxThreadsRepository.refresh()
            // Runs only after refresh returns, so if refresh throws, no flow is handed out.
            featuredSeekMaxThreadsRepository.stream()
        }
    }
}
