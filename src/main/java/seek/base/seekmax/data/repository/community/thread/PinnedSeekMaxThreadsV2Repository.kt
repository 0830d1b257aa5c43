/*
 * Keeps a cached list of pinned thread summaries in step with the server. The base class owns the
 * cache, and this class supplies the empty default, the network refresh and delta handling.
 * refreshQuery builds a GraphQL query from the app locale, the current time and the latest auth
 * token, then maps each response to thread summaries. update runs inside dataContext and sends
 * each sync delta to a handler that edits the cached list and saves it back.
 */
package seek.base.seekmax.data.repository.community.thread

import auth.ResultChecks
import cacheclear.CacheClearStream
import delta.SyncSocialDataRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toThreadSummaries
import repository.SyncRepository
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.common.time.Clock
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.PinnedSeekMaxThreadsV2Query
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import threads.ThreadSummary
import threadupdates.ThreadListUpdates

class PinnedSeekMaxThreadsV2Repository(
    applicationScope: CoroutineScope,
    cache: DataCache<List<ThreadSummary>>,
    clearCacheStream: CacheClearStream,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider
) : BaseSynchronousCacheRepository<List<ThreadSummary>>(
    applicationScope = applicationScope, cache = cache, clearCacheStream = clearCacheStream
), SyncRepository<List<ThreadSummary>> {
    override val defaultValue: List<ThreadSummary> = emptyList()

    private suspend fun addThread(
        request: SyncSocialDataRequest.Added
    ) {
        val cachedData = getCached()
        // Edits only a non-empty cache, so a delta never creates a list from nothing; an empty
        // cache stays empty until a refresh fills it.
        if (cachedData.isNotEmpty()) {
            ThreadListUpdates.withAdded(cachedData, request).also { saveToCache(it) }
        }
    }

    private suspend fun removeThread(
        request: SyncSocialDataRequest.Removed
    ) {
        val cachedData = getCached()
        if (cachedData.isNotEmpty()) {
            // Drops every entry whose id matches, including duplicates; if none match, the same
            // list is saved again unchanged.
            cachedData.filter { it.id != request.threadId }.also {
                saveToCache(
                    it
                )
            }
        }
    }

    private suspend fun updateThread(request: SyncSocialDataRequest.Updated) {
        val cachedData = getCached()
        if (cachedData.isNotEmpty()) {
            // Only the visibility and pinned flag from the delta are passed on, keyed by threadId;
            // the returned list is saved whether or not anything changed.
            ThreadListUpdates.withUpdated(
                threadList = cachedData,
                visibility = request.visibility,
                isPinned = request.isPinned,
                threadId = request.threadId
            ).also { saveToCache(it) }
        }
    }

    private suspend fun replaceThread(
        request: SyncSocialDataRequest.Replaced
    ) {
        val cachedData = getCached()
        if (cachedData.isNotEmpty()) {
            ThreadListUpdates.withReplaced(cachedData, request).also { saveToCache(it) }
        }
    }

    /**
     * Every delta is handled inside dataContext, so the cache reads and writes in the handlers
     * share that context.
     */
    override suspend fun update(delta: SyncSocialDataRequest) {
        dataContext {
            // Unchanged deltas leave the cache alone; each other delta type goes to its own
            // handler.
            when (delta) {
                is SyncSocialDataRequest.Replaced -> replaceThread(delta)
                is SyncSocialDataRequest.Removed -> removeThread(delta)
                is SyncSocialDataRequest.Unchanged -> Unit
                is SyncSocialDataRequest.Updated -> updateThread(delta)
                is SyncSocialDataRequest.Added -> addThread(delta)
            }
        }
    }

    override fun refreshQuery(): Flow<List<ThreadSummary>> = dataFlow {
        val locale = getAppLocale.execute()

        val countryCode = locale.country.seekZone
        val languageCode = locale.languageTag

        val currentTime = Clock.get().currentTimestamp()
        val authToken = getLatestSeekMaxAuthProvider.perform()

        // Asks for at most the first 10 pinned threads, in the zone and language taken from the
        // app locale.
        val graphqlQuery = PinnedSeekMaxThreadsV2Query(
            countryCode = countryCode,
            first = 10,
            languageCode = languageCode,
            currentTime = currentTime,
            authToken = ResultChecks.toQueryInput(authToken)
        )
        // The identity lambda passes the logged response through unchanged.
        graphqlClient.query(graphqlQuery).withResponseLogging(PinnedSeekMaxThreadsV2Query.Data::class) { it }
            .map {
                // A response with null data throws, and the error travels through the returned
                // flow to its collector.
                it.data?.toThreadSummaries(false)
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
            }

    }
}
