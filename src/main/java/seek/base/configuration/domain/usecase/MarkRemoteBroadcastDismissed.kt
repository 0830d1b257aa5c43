/*
 * Takes a broadcast id and marks that broadcast as dismissed in the broadcast store, running the
 * store call inside withDomainContext.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.threading.withDomainContext
import unnamed.ParamUseCase
import unnamed.RemoteBroadcastStore

class MarkRemoteBroadcastDismissed(
    private val broadcastStore: RemoteBroadcastStore
) : ParamUseCase<String> {
    override suspend fun perform(broadcastId: String) {
        withDomainContext {
            broadcastStore.broadcastDismissed(broadcastId)
        }
    }
}
