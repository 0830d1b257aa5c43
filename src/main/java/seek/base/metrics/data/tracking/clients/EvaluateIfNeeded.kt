/*
 * Reruns screen-change handling with the client's stored current and previous screens.
 */
package seek.base.metrics.data.tracking.clients

suspend fun InAppSurveyClient.evaluateIfNeeded() {
    runScreenChange(
        screen = currentScreen,
        previous = previousScreen
    )
}
