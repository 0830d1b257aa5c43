package unnamed

/**
 * Refreshes configuration each time the app comes back to the foreground; the call only starts the refresh.
 */
interface ConfigRefresher {
    fun refresh()
}
