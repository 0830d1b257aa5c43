/*
 * Keeps a cached list of featured community thread summaries, loaded through a GraphQL query and
 * then patched as social sync deltas arrive. A refresh goes through refreshQueryWithParam, which
 * builds the query from the app locale, the current time, a size limit for the requested type and
 * the latest auth token, then maps each response to summaries. update sends each delta to an apply
 * helper that reads the cached list, transforms it and saves the result back. Each helper does
 * nothing while the cached list is empty.
 */
package seek.base.seekmax.data.repository.community.thread

import socialsync.SyncSocialDataRequest
import seekmaxauth.ResultChecks
import communitythread.ThreadSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import threadmapping.ThreadMapper
import threadmapping.ThreadQueryLimits
import seek.base.common.repository.RepositoryParam
import seek.base.common.repository.RepositoryParam.CredentialManagerRequest
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.common.time.Clock
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.FeaturedSeekMaxThreadsV2Query
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.community.thread.FeaturedSeekMaxThreadsRepositoryParamQuery
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import cacheclearing.CacheClearStream
import syncrepository.SyncRepository
import threadlistupdates.ThreadListUpdates

class FeaturedSeekMaxThreadsV2Repository(
    applicationScope: CoroutineScope,
    cache: DataCache<List<ThreadSummary>>,
    clearCacheStream: CacheClearStream,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
) : BaseSynchronousCacheRepository<List<ThreadSummary>>(applicationScope, cache, clearCacheStream),
    SyncRepository<List<ThreadSummary>> {
    /**
     * Empty list used as this repository's default value.
     */
    override val default = listOf<ThreadSummary>()

    override suspend fun update(delta: SyncSocialDataRequest) =
        dataContext {
            // The when covers all five delta kinds handled here, and an Unchanged delta leaves the
            // cache as it is.
            when (delta) {
                is SyncSocialDataRequest.Added -> applyAdded(delta)
                is SyncSocialDataRequest.Removed -> applyRemoved(delta)
                is SyncSocialDataRequest.Updated -> applyUpdated(delta)
                is SyncSocialDataRequest.Replaced -> applyReplaced(delta)
                is SyncSocialDataRequest.Unchanged -> Unit
            }
        }

    override fun <P : RepositoryParam> refreshQueryWithParam(param: P): Flow<List<ThreadSummary>> =
        dataFlow {
            val currentLocale = getAppLocale()
            val languageTag = currentLocale.languageTag
            // Only a CredentialManagerRequest is accepted, and any other param fails the flow
            // before a request is built.
            val castedParam =
                param as? CredentialManagerRequest<*>
                    ?: throw IllegalArgumentException("invalid param type, expected as type T")
            // The query is cast unchecked to the featured threads Type, so a param carrying
            // another query type throws a ClassCastException here.
            val limit =
                ThreadQueryLimits.forType(castedParam.query as FeaturedSeekMaxThreadsRepositoryParamQuery.Type)
                    .maxSize
            // The current time is sent with the query as threadReadTime.
            val threadReadTime = Clock.instance().currentTime()
            val seekZone = currentLocale.country.seekZone

            val latestAuthTokenOrNull = getLatestSeekMaxAuthProvider()
            val request =
                FeaturedSeekMaxThreadsV2Query(
                    seekZone = seekZone,
                    maxSize = limit,
                    locale = languageTag,
                    threadReadTime = threadReadTime,
                    authToken = ResultChecks.toAuthToken(latestAuthTokenOrNull),
                )

            // Each response is mapped with isPartial = false, and a response whose data is null
            // throws, which fails the returned flow.
            graphqlClient.query(request)
                .withResponseLogging(FeaturedSeekMaxThreadsV2Query.Data::class) { it }
                .map {
                    it.data?.let { data ->
                        ThreadMapper.toThreadSummaries(data, isPartial = false)
                    } ?: throw IllegalArgumentException("Response has no errors and data elements are null")
                }
        }

    private suspend fun applyUpdated(delta: SyncSocialDataRequest.Updated) {
        // The cached list is read and written back in two separate steps, so the list saved is
        // derived from whatever was cached at the read.
        val previous = getCached()

        // The update is skipped while the cached list is empty. Otherwise the delta's thread,
        // index and thread id are passed to ThreadListUpdates.withUpdated.
        if (previous.isNotEmpty()) {
            val updated =
                ThreadListUpdates.withUpdated(
                    previous,
                    delta.thread,
                    delta.index,
                    delta.threadId,
                )
            saveToCache(updated)
        }
    }

    private suspend fun applyAdded(delta: SyncSocialDataRequest.Added) {
        val previous = getCached()

        // Like the other apply helpers, this one leaves an empty cached list untouched.
        if (previous.isNotEmpty()) {
            val updated = ThreadListUpdates.withAdded(previous, delta)
            saveToCache(updated)
        }
    }

    private suspend fun applyRemoved(delta: SyncSocialDataRequest.Removed) {
        val previous = getCached()

        if (previous.isNotEmpty()) {
            // Every summary whose id matches is dropped. If none match, an equal list is saved
            // again.
            val updated = previous.filter { it.id != delta.threadId }
            saveToCache(updated)
        }
    }

    private suspend fun applyReplaced(delta: SyncSocialDataRequest.Replaced) {
        val previous = getCached()

        // An empty cached list is left as it is. Otherwise the whole delta is handed to
        // withReplaced.
        if (previous.isNotEmpty()) {
            val updated = ThreadListUpdates.withReplaced(previous, delta)
            saveToCache(updated)
        }
    }
}
