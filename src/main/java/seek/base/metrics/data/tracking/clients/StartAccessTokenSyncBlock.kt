package seek.base.metrics.data.tracking.clients


/**
 * Hands each observed access token to this client's Hubble instance.
 */
internal suspend fun HubbleTrackingClient.startAccessTokenSyncBlock() {
    authStateProvider.observeAccessToken().collect { accessToken ->
        awaitHubble()?.setAccessToken(accessToken)
    }
}
