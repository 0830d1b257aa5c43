/*
 * Keeps a cached collection of module summaries for one category, fetched over GraphQL and updated
 * when bookmarks change. refreshQuery reads a category id and zone id from its param, adds the app
 * locale and the latest auth, runs the query, and merges the resulting page with the modules
 * already cached. update writes bookmark deltas straight into the cached collection. Cache
 * storage, clearing and the getCached/saveToCache pair come from the base repository.
 */
package seek.base.seekmax.data.repository.skills.module

import ar.BookmarkSyncParams
import br.toGraphqlAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import rq.toModuleSummariesCollection
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.skills.module.ModuleSummariesCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import uq.CacheClearStream
import vq.CollectionRepository
import zq.applyBookmarkDelta
import zq.mergeModulePage

internal class CategorySeekMaxModulesRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<ModuleSummariesCollection>,
    clearCacheStream: CacheClearStream,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
) : BaseSynchronousCacheRepository<ModuleSummariesCollection>(
    applicationScope = applicationScope,
    cache = cache,
    clearCacheStream = clearCacheStream,
), CollectionRepository<ModuleSummariesCollection> {

    /**
     * Held once and returned by getDefault, so the default is always the shared empty collection.
     */
    private val emptyCollection = ModuleSummariesCollection.empty

    override fun getDefault() = emptyCollection

    /**
     * Only DeltaUpdate changes the cache; every other BookmarkSyncParams variant is a no-op. The
     * work runs inside dataContext.
     */
    override suspend fun update(delta: BookmarkSyncParams) {
        dataContext {
            when (delta) {
                is BookmarkSyncParams.DeltaUpdate -> applyDelta(delta)
                else -> Unit
            }
        }
    }

    /**
     * Read-modify-write: the whole cached collection is read, the bookmark flag for moduleId is
     * applied, and the full result is saved back.
     */
    private suspend fun applyDelta(delta: BookmarkSyncParams.DeltaUpdate) {
        val currentCollection = getCached()
        val mergedCollection = applyBookmarkDelta(currentCollection, delta.moduleId, delta.isBookmarked)
        saveToCache(mergedCollection)
    }

    /**
     * The param must be a PairParam of (StringParam category id, IntParam zone id). Any other
     * param type throws IllegalArgumentException, and wrong inner types fail the casts with
     * ClassCastException.
     */
    override fun <P : RepositoryParam> refreshQuery(param: P) = dataFlow {
        val locale = getAppLocale.execute()
        val odrParams = param as? RepositoryParam.PairParam<*, *>
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val collectionId = (odrParams.first as RepositoryParam.StringParam).value
        val zoneId = (odrParams.second as RepositoryParam.IntParam).value
        // Requests 10 modules and branches per page. The country comes from the locale's seekZone.
        val query = CategorySeekMaxModulesQuery(
            categoryId = collectionId,
            zoneId = zoneId,
            auth = getLatestSeekMaxAuthProvider.perform().toGraphqlAuth(),
            numberOfModulesAndBranches = 10,
            country = locale.country.seekZone,
            language = locale.languageTag,
        )

        // A response with null data throws and fails the flow. getCached is read when each page
        // arrives, so the merge uses the cache contents at that moment.
        graphqlClient.query(query)
            .withResponseLogging(CategorySeekMaxModulesQuery.Data::class) { data -> data }
            .map { response ->
                response.data?.toModuleSummariesCollection()
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
            }
            .map { newCollection ->
                mergeModulePage(newCollection, zoneId, getCached().modules())
            }
            .flowOnData()
    }

    internal companion object {
    }
}
