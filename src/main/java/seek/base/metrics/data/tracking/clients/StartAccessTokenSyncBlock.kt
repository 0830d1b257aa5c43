package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.i

/**
 * Hands the observed access-token flow to AccessTokenSyncAction bound to this client.
 */
internal suspend fun HubbleTrackingClient.startAccessTokenSyncBlock() {
    authProvider.observeAccessToken().i(AccessTokenSyncAction(this))
}
