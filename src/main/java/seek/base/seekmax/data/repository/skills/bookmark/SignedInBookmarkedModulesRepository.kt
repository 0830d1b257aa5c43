/*
 * Loads the signed-in user's bookmarked modules over GraphQL, page by page, and keeps them as one
 * collection that bookmark sync deltas can trim. refreshQueryWithParam reads the seek zone from
 * the app locale and an optional "pageToken" from the request params, then asks for ten modules.
 * It maps the response and either appends the result to the cached modules or replaces them.
 * applyDelta passes delta updates to removeModule, which filters the cached modules by id and
 * saves the result. Caching, clearing and auth handling come from the base repository.
 */
package seek.base.seekmax.data.repository.skills.bookmark

import bookmarksync.BookmarkSyncParams
import cacheclear.CacheClearStream
import collection.CollectionRepository
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import mapper.BookmarkedModulesMapper
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponses
import seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSignedInSynchronousCacheRepository
import seek.base.seekmax.domain.model.skills.module.BookmarkedModulesCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

class SignedInBookmarkedModulesRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<BookmarkedModulesCollection>,
    clearCacheStream: CacheClearStream,
    exceptionHandler: ExceptionHandler,
    getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : BaseSignedInSynchronousCacheRepository<BookmarkedModulesCollection>(
    applicationScope = applicationScope,
    cache = cache,
    clearCacheStream = clearCacheStream,
    exceptionHandler = exceptionHandler,
    getLatestSeekMaxAuthProvider = getLatestSeekMaxAuthProvider,
), CollectionRepository<BookmarkedModulesCollection> {

    /**
     * Read once at construction and returned by getDefault.
     */
    private val emptyCollection = BookmarkedModulesCollection.empty

    public override fun <P : RepositoryParam> refreshQueryWithParam(param: P) = dataFlow {
        val seekZone = getAppLocale.perform().country.seekZone
        // Only RequestParams is accepted; any other param type throws IllegalArgumentException
        // inside the flow.
        val requestParams = param as? RepositoryParam.RequestParams
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        // A missing token yields null, which requests the first page; a non-String value under
        // this key throws ClassCastException.
        val nextPageToken = requestParams.params["pageToken"] as String?
        val query = SignedInBookmarkedSeekMaxModulesQuery(
            seekZone,
            // number of modules requested per page
            10,
            Optional.presentIfNotNull(nextPageToken),
        )

        graphqlClient.query(query)
            .logGraphqlResponses(SignedInBookmarkedSeekMaxModulesQuery.Data::class) { it }
            .map { response ->
                val remoteData = response.data?.let { BookmarkedModulesMapper.map(it) }
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
                // a page token means a further page: append it to the cached modules
                if (nextPageToken != null) {
                    // The cache is read when the response arrives. For example, 10 cached modules
                    // plus a page of 10 yields 20, with the cached modules first.
                    remoteData.copy(
                        modules = getCached().modules + remoteData.modules,
                    )
                } else {
                    // Without a token, this page replaces whatever was cached.
                    remoteData
                }
            }
    }

    private suspend fun removeModule(delta: BookmarkSyncParams.DeltaUpdate) {
        // An empty delta leaves the cache untouched. Otherwise every module whose id equals
        // delta.id is dropped, duplicates included.
        if (!delta.isEmpty) {
            getCached().let {
                val newModules = it.modules.filterNot { bookmark -> bookmark.id == delta.id }
                saveToCache(it.copy(modules = newModules))
            }
        }
    }

    override suspend fun applyDelta(delta: BookmarkSyncParams) {
        // Any other kind of BookmarkSyncParams is ignored.
        if (delta is BookmarkSyncParams.DeltaUpdate) {
            removeModule(delta)
        }
    }

    override fun getDefault(): BookmarkedModulesCollection = emptyCollection

    companion object
}
