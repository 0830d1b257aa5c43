/*
 * Serves paged thread summaries on top of a synchronous cache shared by two paths. refreshQuery
 * builds a GraphQL request from the app locale, today's date, the latest auth token and the last
 * visited thread id. It converts the response into summaries and merges that page with the threads
 * already cached. update takes sync deltas and writes a recomputed collection back to the same
 * cache, so later merges see those changes.
 */
package seek.base.seekmax.data.repository.community.thread

import cacheclearing.CacheClearStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.domain.coroutines.mapOnData
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.common.time.Clock
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponses
import seek.base.seekmax.data.graphql.MoreSeekMaxThreadsV2Query
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.ThreadSummariesCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import seekmaxauth.toInput
import seekmaxsync.SyncSocialDataRequest
import seekmaxsync.SyncSocialDataRequest.Added
import seekmaxsync.SyncSocialDataRequest.Removed
import seekmaxsync.SyncSocialDataRequest.Replaced
import seekmaxsync.SyncSocialDataRequest.Unchanged
import seekmaxsync.SyncSocialDataRequest.Updated
import syncrepository.SyncRepository
import threaddelta.ThreadDeltaApplier
import threadmapping.toThreadSummaries

/**
 * Loads the next page of SeekMax threads through [MoreSeekMaxThreadsV2Query] and merges it with the cached
 * threads, and applies sync deltas to the cached collection through [ThreadDeltaApplier].
 */
internal class MoreSeekMaxThreadsV2Repository(
    applicationScope: CoroutineScope,
    cache: DataCache<ThreadSummariesCollection>,
    clearCacheStream: CacheClearStream,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
) : BaseSynchronousCacheRepository<ThreadSummariesCollection>(applicationScope, cache, clearCacheStream),
    SyncRepository<ThreadSummariesCollection> {

    /**
     * Empty collection used as this repository's default value.
     */
    override val default: ThreadSummariesCollection = ThreadSummariesCollection.empty

    override suspend fun update(delta: SyncSocialDataRequest) = dataContext {
        // Each delta kind except Unchanged rebuilds the collection from the current cache and
        // saves it; Unchanged leaves the cache untouched and writes nothing.
        when (delta) {
            is Added -> applyAdded(delta)
            is Removed -> applyRemoved(delta)
            is Replaced -> applyReplaced(delta)
            is Updated -> applyUpdated(delta)
            is Unchanged -> Unit
        }
    }

    /**
     * Each apply helper reads the current cached snapshot, lets ThreadDeltaApplier derive a new
     * collection and saves that whole result.
     */
    private suspend fun applyAdded(delta: Added) {
        saveToCache(ThreadDeltaApplier.add(cached, delta))
    }

    private suspend fun applyRemoved(delta: Removed) {
        saveToCache(ThreadDeltaApplier.remove(cached, delta.id))
    }

    private suspend fun applyReplaced(delta: Replaced) {
        saveToCache(ThreadDeltaApplier.replace(cached, delta))
    }

    private suspend fun applyUpdated(delta: Updated) {
        // An update delta passes its id, position and thread separately rather than the delta
        // itself.
        saveToCache(ThreadDeltaApplier.update(cached, delta.id, delta.position, delta.thread))
    }

    override fun <P : RepositoryParam> refreshQuery(
        param: P,
    ): Flow<ThreadSummariesCollection> = dataFlow {
        val appLocale = getAppLocale.perform()
        val appLocaleLanguageTag = appLocale.languageTag
        // Only an IntIdParam is accepted; its id is the last visited thread, which serves both as
        // the query cursor and as the merge point below. Any other param type throws before any
        // network call.
        val lastVisitedThread = (param as? RepositoryParam.IntIdParam)?.id
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        // Today's date comes from the shared Clock instance as a string and is sent with the
        // query.
        val today = Clock.instance.todayString()
        val seekZone = appLocale.country.seekZone
        // The auth token is fetched anew on every refresh.
        val authToken = getLatestSeekMaxAuthProvider.perform()
        val response = graphqlClient.query(
            MoreSeekMaxThreadsV2Query(
                seekZone,
                lastVisitedThread,
                SEEKMAX_THREADS_LIMIT,
                appLocaleLanguageTag,
                today,
                authToken.toInput(),
            )
        ).logResponses { it }
        // A response whose data is null throws here; otherwise the new page is merged with the
        // currently cached threads around lastVisitedThread.
        response
            .map { result ->
                result.data?.toThreadSummaries(false)
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
            }
            .mapOnData { nextPage -> ThreadDeltaApplier.merge(nextPage, lastVisitedThread, cached.threads) }
            .flowOnData()
    }

    companion object {
        /**
         * Page size, so each request asks for at most 10 threads.
         */
        const val SEEKMAX_THREADS_LIMIT = 10
    }
}
