package unnamed

/**
 * Whether the experiments have been loaded: the experiments repository marks it not ready when a refresh starts and
 * ready once the loaded experiments are saved; readers wait for it, up to a time limit.
 */
interface ExperimentsLoadStatus {
    /** True once the experiments are ready, false if [timeoutMillis] passed first. */
    suspend fun awaitReadyOrTimeout(timeoutMillis: Long): Boolean

    fun markReady()

    fun markNotReady()
}
