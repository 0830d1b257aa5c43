/*
 * Dispatches batched events, taking its queue, endpoint and batch size from BatchedEventParams at
 * construction. processPendingBatches moves onto Constants.primaryStyle before calling
 * sendBatches, so callers may invoke it from any coroutine context.
 */
package au.com.branonex.hubble.io

import io.ktor.client.HttpClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.BatchedEventParams
import unnamed.Constants
import unnamed.EventDispatcher
import unnamed.EventStore
import unnamed.GenericPayload
import unnamed.RepositoryProvider

class SolClientImpl(
    batchedEventParams: BatchedEventParams,
    private val sessionConfig: RepositoryProvider,
    private val deviceSessionManager: GenericPayload,
    private val httpClient: HttpClient,
) : EventDispatcher {
    private val scope: EventStore = batchedEventParams.eventQueue
    /**
     * Read once here, so reassigning these properties on batchedEventParams later does not change
     * this client.
     */
    private val batchKey: String = batchedEventParams.endpoint
    private val batchLimit: Int = batchedEventParams.batchSize
    private val batchMutex = Mutex()

    suspend fun processPendingBatches() {
        withContext(Constants.primaryStyle) {
            sendBatches()
        }
    }
}
