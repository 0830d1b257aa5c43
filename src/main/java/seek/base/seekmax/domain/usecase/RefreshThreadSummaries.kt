/*
 * Asks the thread-summary repository to refresh; the Unit request carries no data and nothing is
 * returned.
 */
package seek.base.seekmax.domain.usecase

import seek.base.common.repository.Repository
import seek.base.seekmax.domain.model.community.thread.ThreadSummary

public class RefreshThreadSummaries(
    private val featuredSeekMaxThreadsRepository: Repository<List<ThreadSummary>>,
) {
    public suspend fun perform(request: Unit) {
        featuredSeekMaxThreadsRepository.refresh()
    }
}
