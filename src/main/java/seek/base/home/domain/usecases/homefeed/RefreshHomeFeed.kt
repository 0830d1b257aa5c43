package seek.base.home.domain.usecases.homefeed

import seek.base.common.threading.withDomainContext
import seek.base.home.domain.model.homefeed.HomeFeedRefreshTrigger
import unnamed.StreamSource

internal class RefreshHomeFeed(
    private val feedRepository: StreamSource<HomeFeedRefreshTrigger>,
) {

    /**
     * Passes the caller's trigger through unchanged. Any difference between triggers is handled by
     * the repository, not here.
     */
    suspend fun perform(refreshTrigger: HomeFeedRefreshTrigger) {
        withDomainContext {
            feedRepository.refresh(trigger = refreshTrigger)
        }
    }
}
