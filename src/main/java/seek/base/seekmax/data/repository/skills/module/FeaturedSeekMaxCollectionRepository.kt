/*
 * Loads one featured collection by integer id over GraphQL and keeps the result in the base
 * class's cache. A refresh reads the app locale and the latest auth token, sends the query, and
 * maps each response to a domain collection wrapped in a Resource. Bookmark updates skip the
 * network and rewrite the cached collection in place. They only take effect when the cache already
 * holds a successful result.
 */
package seek.base.seekmax.data.repository.skills.module

import ar.BookmarkSyncParams
import br.toGraphqlInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lh.Resource
import rq.toSeekMaxCollection
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.readContentHeightPx
import seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.SeekMaxCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import uq.CacheClearStream
import vq.CollectionRepository

class FeaturedSeekMaxCollectionRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<Resource<SeekMaxCollection>>,
    clearCacheStream: CacheClearStream,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : BaseSynchronousCacheRepository<Resource<SeekMaxCollection>>(
    applicationScope = applicationScope,
    cache = cache,
    clearCacheStream = clearCacheStream,
), CollectionRepository {

    override fun getDefault(): Resource<SeekMaxCollection> = Resource.AvatarResultEmpty.Empty

    override suspend fun update(delta: BookmarkSyncParams) {
        dataContext {
            // Only DeltaUpdate params change anything; any other BookmarkSyncParams is ignored and
            // the cache stays untouched.
            when (delta) {
                is BookmarkSyncParams.DeltaUpdate -> applyDeltaFromUpdate(delta)
                else -> Unit
            }
        }
    }

    private suspend fun applyDeltaFromUpdate(delta: BookmarkSyncParams.DeltaUpdate) {
        val cached = getCached()
        // An empty default, an error or any other non-Success value has no modules to patch, so
        // nothing is saved.
        if (cached !is Resource.Success) return

        // Every module whose id matches is copied with the new flag. With module ids 3 and 7 and a
        // delta of id 7, bookmarked true, only module 7 changes and the order is kept.
        val updatedModules = cached.data.modules.map { module ->
            if (module.id == delta.id) module.copy(bookmarked = delta.bookmarked)
            else module
        }
        val updatedCache = cached.data.copy(modules = updatedModules)
        saveToCache(Resource.wrap(updatedCache))
    }

    override fun <P : RepositoryParam> refreshQueryWithParam(param: P): Flow<Resource<SeekMaxCollection>> = dataFlow {
        val locale = getAppLocale()
        val country = locale.country.seekZone
        // Any param that is not an IntIdParam throws inside the returned flow, not at the call.
        val idParam = (param as? RepositoryParam.IntIdParam)
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val id = idParam.value
        // A fresh auth token is fetched on every refresh, so each query carries the latest one.
        val authToken = getLatestSeekMaxAuthProvider.perform()
        val query = FeaturedSeekMaxCollectionQuery(
            authToken.toGraphqlInput(),
            id,
            country,
            locale.languageTag,
        )
        val response = graphqlClient.query(query)
            .readContentHeightPx(FeaturedSeekMaxCollectionQuery.Data::class) { data -> data }
        response.map { apiResponse ->
            val apiData = apiResponse.data
            // An empty featured collection is reported but still emitted
            if (apiData?.featuredSeekMaxCollection?.modules?.isEmpty() == true)
                ExceptionHandler.report(IllegalArgumentException("Module is returning empty"))
            Resource.wrap(apiData?.toSeekMaxCollection())
        }
    }

}
