/*
 * Keeps the signed-in user's own thread summaries in a data cache and changes them in two ways.
 * Sync deltas are routed by kind to ThreadDeltaApplier, and each result is written back with
 * saveToCache. Paged GraphQL queries fetch threads and merge them with the cached list. Cache
 * clearing, scope and auth-provider lookup are handed to BaseSignedInSynchronousCacheRepository
 * through the constructor.
 */
package seek.base.seekmax.data.repository.community.thread

import auth.ResultChecks
import cacheclear.CacheClearStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.ThreadSummariesMapper
import model.ThreadSummary
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.common.time.Clock
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.seekmax.data.graphql.SignedInSeekMaxMyThreadsQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSignedInSynchronousCacheRepository
import seek.base.seekmax.domain.model.ThreadSummariesCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import sync.SyncSocialDataRequest
import syncrepository.SyncRepository
import threaddelta.ThreadDeltaApplier

/**
 * Implementing SyncRepository lets a sync source push deltas in through update rather than waiting
 * for a refetch.
 */
class SignedInSeekMaxMyThreadsRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<ThreadSummariesCollection>,
    clearCacheStream: CacheClearStream,
    exceptionHandler: ExceptionHandler,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider
) : BaseSignedInSynchronousCacheRepository<ThreadSummariesCollection>(
    applicationScope,
    cache, clearCacheStream, exceptionHandler,
    getLatestSeekMaxAuthProvider
),
    SyncRepository<ThreadSummariesCollection> {

    override val default: ThreadSummariesCollection = ThreadSummariesCollection.empty

    private suspend fun applyAddDelta(delta: SyncSocialDataRequest.Added) {

        val r = ThreadDeltaApplier.addThread(cached, delta)
        saveToCache(r)
    }

    private suspend fun applyThreadChange(thread: ThreadSummary) {
        val r = ThreadDeltaApplier.changeThread(cached, thread)
        saveToCache(r)
    }


    private suspend fun applyRemoveDelta(delta: SyncSocialDataRequest.Removed) {
        saveToCache(ThreadDeltaApplier.removeThread(cached, delta.id))
    }


    /**
     * An Updated delta is handled only as a reorder: the thread with this id is moved from
     * fromIndex to toIndex in the cached list.
     */
    private suspend fun applyMoveDelta(delta: SyncSocialDataRequest.Updated) {

        val r = ThreadDeltaApplier.moveThread(
            cached,
            delta.fromIndex,
            delta.toIndex,
            delta.id
        )

        saveToCache(
            r
        )
    }

    private suspend fun applyReplaceDelta(delta: SyncSocialDataRequest.Replaced) {

        val r = ThreadDeltaApplier.replaceThread(
            cached,
            delta
        )
        saveToCache(
            r
        )
    }

    /**
     * Runs inside dataContext. Each branch reads cached when it runs and saves a new collection,
     * so deltas applied one after another build on each other's results. An Unchanged delta still
     * rewrites the cache, swapping in its thread through changeThread.
     */
    override suspend fun update(delta: SyncSocialDataRequest) {
        dataContext {
            when (delta) {
                is SyncSocialDataRequest.Replaced -> applyReplaceDelta(delta)
                is SyncSocialDataRequest.Added -> applyAddDelta(delta)
                is SyncSocialDataRequest.Removed -> applyRemoveDelta(delta)
                is SyncSocialDataRequest.Updated -> applyMoveDelta(delta)
                is SyncSocialDataRequest.Unchanged -> applyThreadChange(delta.thread)
            }
        }
    }

    override fun <P : RepositoryParam> refreshQuery(param: P): Flow<ThreadSummariesCollection> = dataFlow {
        val appLocale = getAppLocale()
        // Only IntIdParam is accepted, and its id serves as the page cursor. Any other param type
        // throws before the locale or auth values are used in a query.
        val cursorParam = param as? RepositoryParam.IntIdParam ?: throw IllegalArgumentException(
            "invalid param type, expected as type T"
        )


        val cursorParameter = cursorParam.id
        val authProvider = getLatestSeekMaxAuthProvider()

        // The page size is fixed at 10. clientTime is read once, when this query object is built.
        val query = SignedInSeekMaxMyThreadsQuery(
            seekZone = appLocale.country.seekZone,
            cursorParameter,
            pageSize = 10,
            locale = appLocale.languageTag,
            clientTime = Clock.current.now(),
            authInput = ResultChecks.authInput(authProvider)
        )


        val response = graphqlClient.query(query)
            .logResponse { it }
            .map { response ->
                (response.data as SignedInSeekMaxMyThreadsQuery.Data?)?.let { data ->

                    ThreadSummariesMapper.toCollection(data, false)
                } ?: throw IllegalArgumentException(
                    "Response has no errors and data elements are null"
                )
            }.map {
                // The fetched page is merged with the threads cached when the response arrives,
                // and the cursor tells applyPage where the page belongs.
                ThreadDeltaApplier.applyPage(it, cursorParameter, cached.threads)
            }

        flowOnData(response)
    }

}
