/*
 * Refreshes the advertiser details stream for an advertiser ID on the domain dispatcher,
 * discarding any result so perform returns Unit.
 */
package seek.base.apply.domain.usecase

import seek.base.common.threading.SeekDispatchers
import unnamed.StreamSource

class RefreshAdvertiserDetails(
    private val repository: StreamSource
) {
    suspend fun perform(advertiserId: Int) {
        SeekDispatchers.withDomainContext {
            repository.refreshAdvertiserDetailsStream(advertiserId)
        }
    }
}
