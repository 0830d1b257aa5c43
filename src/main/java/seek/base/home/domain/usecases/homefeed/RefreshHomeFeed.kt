/*
 * Refreshes the home feed by asking the repository stream for the given trigger and waiting for
 * its first value.
 */
package seek.base.home.domain.usecases.homefeed

import kotlinx.coroutines.flow.first
import seek.base.common.repository.StreamSource
import seek.base.common.threading.withDomainContext
import seek.base.home.domain.model.homefeed.HomeFeedRefreshTrigger

class RefreshHomeFeed(
    private val feedRepository: StreamSource<HomeFeedRefreshTrigger, *>,
) {

    suspend fun perform(refreshTrigger: HomeFeedRefreshTrigger) {
        withDomainContext {
            // The emitted value is dropped, and first() throws if the stream ends without
            // emitting.
            feedRepository.getStreamFor(refreshTrigger).first()
        }
    }
}
