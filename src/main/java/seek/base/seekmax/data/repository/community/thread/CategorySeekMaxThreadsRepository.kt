/*
 * Fetches pages of a category's thread summaries over GraphQL, merges each page with the threads
 * already cached, and keeps that cached collection current as social sync deltas arrive.
 * refreshQuery builds the query from the app locale, a category id and offset pair, and the latest
 * auth provider. It then maps the response to summaries before merging. update sends each delta
 * kind to a helper that rewrites the cached collection, but only when the cache holds a Success.
 * Reads use getCached and writes use saveToCache, both inherited from the base class.
 */
package seek.base.seekmax.data.repository.community.thread

import auth.ResultChecks
import cacheclear.CacheClearStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.ThreadSummariesMapper
import result.Resource
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.domain.coroutines.mapOnData
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.common.threading.withDataContext
import seek.base.common.time.Clock
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.seekmax.data.graphql.CategorySeekMaxThreadsQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.ThreadSummariesCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import socialsync.SyncSocialDataRequest
import sync.SyncRepository
import threadsummaries.added
import threadsummaries.mergePage
import threadsummaries.removed
import threadsummaries.replaced
import threadsummaries.updated

class CategorySeekMaxThreadsRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<Resource<ThreadSummariesCollection>>,
    clearCacheStream: CacheClearStream,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
) : BaseSynchronousCacheRepository<Resource<ThreadSummariesCollection>>(
    applicationScope,
    cache,
    clearCacheStream
), SyncRepository<SyncSocialDataRequest, Resource<ThreadSummariesCollection>> {

    /**
     * The cache holds Resource.Empty until a page has been loaded.
     */
    override val initialState: Resource<ThreadSummariesCollection> = Resource.Empty

    override fun <T : RepositoryParam> refreshQuery(
        param: T,
    ): Flow<Resource<ThreadSummariesCollection>> = dataFlow {
        val locale = getAppLocale.perform()
        // param must be a ParamPair whose first item is an IdParam holding the category id and
        // whose second is an IntIdParam holding the offset; other contents fail the unchecked
        // casts with a ClassCastException.
        val params = param as? RepositoryParam.ParamPair
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val first = params.first as RepositoryParam.IdParam
        val second = params.second as RepositoryParam.IntIdParam
        val categoryId: String = first.id
        val offset: Int = second.id
        val authProvider = getLatestSeekMaxAuthProvider()

        // Requests a fixed page size of 10 starting at offset, and sends the current time and the
        // result checks derived from the auth provider along with the locale's zone and language
        // tag.
        val query = CategorySeekMaxThreadsQuery(
            locale.country.seekZone,
            categoryId,
            offset,
            10,
            Clock.instance.now(),
            locale.languageTag,
            ResultChecks.fromAuthToken(authProvider)
        )

        graphqlClient.query(query).logResponse(CategorySeekMaxThreadsQuery.Data::class) { it }.map {
            // A response whose data is null is treated as a failure and throws, instead of giving
            // an empty page.
            it.data?.let { threadConnection ->
                ThreadSummariesMapper.toSummaries(threadConnection, false)
            } ?: throw IllegalArgumentException("Response has no errors and data elements are null")
        }.mapOnData {
            // The page is merged at offset into the cached threads; when nothing is cached yet, it
            // merges into an empty list.
            Resource.of(it.mergePage(offset, getCached().data?.threads.orEmpty()))
        }.flowOnData()
    }

    override suspend fun update(delta: SyncSocialDataRequest) {
        withDataContext {
            // Unchanged deltas leave the cache as it is; every other kind goes to one helper
            // below.
            when (delta) {
                is SyncSocialDataRequest.Replaced -> applyReplaced(delta)
                is SyncSocialDataRequest.Removed -> applyRemoved(delta)
                is SyncSocialDataRequest.Unchanged -> Unit
                is SyncSocialDataRequest.Updated -> applyUpdated(delta)
                is SyncSocialDataRequest.Added -> applyAdded(delta)
            }
        }
    }

    private suspend fun applyAdded(delta: SyncSocialDataRequest.Added) {
        (getCached() as? Resource.Success)?.let {
            saveToCache(Resource.of(it.value.added(delta)))
        }
    }

    private suspend fun applyRemoved(delta: SyncSocialDataRequest.Removed) {
        (getCached() as? Resource.Success)?.let {
            // Removes the thread matching delta.id and saves the result as a new Success.
            saveToCache(Resource.of(it.value.removed(delta.id)))
        }
    }

    private suspend fun applyUpdated(delta: SyncSocialDataRequest.Updated) {
        (getCached() as? Resource.Success)?.let {
            // Sets one field, named by delta.field, on the thread with delta.id to delta.value.
            saveToCache(Resource.of(it.value.updated(delta.id, delta.field, delta.value)))
        }
    }

    private suspend fun applyReplaced(delta: SyncSocialDataRequest.Replaced) {
        (getCached() as? Resource.Success)?.let {
            // Replaces the matching thread data with the delta's contents and saves the result as
            // a new Success.
            saveToCache(Resource.of(it.value.replaced(delta)))
        }
    }

    companion object
}
