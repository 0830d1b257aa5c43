/*
 * Fetches trending SeekMax modules over GraphQL and keeps them in a cache managed by
 * BaseSynchronousCacheRepository. A plain refresh queries the first page with no page token. A
 * refresh with an IdParam sends its id as the page token and appends that page to the cached
 * modules. Each query reads the app locale for the seek zone and language tag, and fetches the
 * latest auth provider. Bookmark deltas patch the cached list and write it back with saveToCache,
 * without a fetch.
 */
package seek.base.seekmax.data.repository.skills.module

import ar.BookmarkSyncParams
import br.ResultChecks
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.skills.module.SeekMaxModuleHomeCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import rq.SeekMaxModuleMapper
import uq.CacheClearStream
import vq.CollectionRepository

class TrendingSeekMaxModulesRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<SeekMaxModuleHomeCollection>,
    clearCacheStream: CacheClearStream,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : CollectionRepository<SeekMaxModuleHomeCollection>,
    BaseSynchronousCacheRepository<SeekMaxModuleHomeCollection>(
        applicationScope,
        cache,
        clearCacheStream,
    ) {

    /**
     * Built once, so default returns the same empty instance every time.
     */
    private val emptyCollection = SeekMaxModuleHomeCollection.getEmpty()

    override val default: SeekMaxModuleHomeCollection get() = emptyCollection

    /**
     * Starts from the first page: a null page token makes the mapped result replace the cached
     * collection rather than extend it.
     */
    override fun refreshQuery(): Flow<SeekMaxModuleHomeCollection> {
        return dataFlow {
            querySeekMaxTrendingModules(null)
        }
    }

    /**
     * The IdParam id is sent as the page token; any other RepositoryParam type throws
     * IllegalArgumentException.
     */
    override fun <P : RepositoryParam> refreshQueryWithParam(param: P): Flow<SeekMaxModuleHomeCollection> {
        return dataFlow {
            val idParam = (param as? RepositoryParam.IdParam)
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            querySeekMaxTrendingModules(idParam.id)
        }
    }

    /**
     * Only a DeltaUpdate changes anything here. The modules are patched from the current cache and
     * the whole collection is saved back, with no network call.
     */
    override suspend fun update(delta: BookmarkSyncParams) {
        dataContext {
            when (delta) {
                is BookmarkSyncParams.DeltaUpdate -> {
                    val cachedData = applyDelta(delta.id, delta.bookmarked)
                    saveToCache(cachedData)
                }
            }
        }
    }

    /**
     * The seek zone comes from the locale's country and the language tag from the same locale, so
     * both come from one locale reading.
     */
    private suspend fun querySeekMaxTrendingModules(pageToken: String?): Flow<SeekMaxModuleHomeCollection> {
        val locale = getAppLocale.perform()
        val seekZone = locale.country.seekZone

        return querySeekMaxTrendingModules(pageToken, seekZone, locale.languageTag)
    }

    private suspend fun querySeekMaxTrendingModules(
        pageToken: String?,
        seekZone: String,
        languageCode: String,
    ): Flow<SeekMaxModuleHomeCollection> {
        // Requests NUMBER_OF_TRENDING_ITEMS_TO_FETCH items, and Optional.presentIfNotNull leaves
        // the page token absent when it is null. A response with null data throws
        // IllegalArgumentException.
        return graphqlClient.query(
            TrendingSeekMaxModulesQuery(
                ResultChecks.check(getLatestSeekMaxAuthProvider.perform()),
                NUMBER_OF_TRENDING_ITEMS_TO_FETCH,
                Optional.presentIfNotNull(pageToken),
                seekZone,
                languageCode
            )
        ).withResponseLogging(
            TrendingSeekMaxModulesQuery.Data::class
        ) { it }.map { response ->
            val pair = response.data
                ?.let { SeekMaxModuleMapper.toDomain(it) }
                ?: throw IllegalArgumentException("Response has no errors and data elements are null")

            // A page token means a further page: append it to the modules already cached
            if (pageToken != null) {
                // With 10 modules cached and a page of 10 returned, the result holds all 20,
                // cached ones first. Its other fields come from the new page.
                pair.copy(
                    seekMaxModules = this.cached.seekMaxModules + pair.seekMaxModules
                )
            } else {
                pair
            }
        }
    }

    /**
     * Every module whose id equals deltaItemId gets the new bookmarked flag and the rest are kept
     * as they are. If no id matches, an equal copy of the cache is returned.
     */
    private suspend fun applyDelta(
        deltaItemId: String,
        deltaItemBookmarked: Boolean,
    ): SeekMaxModuleHomeCollection {
        return this.cached.let { cached ->
            cached.copy(
                seekMaxModules = cached.seekMaxModules.map {
                    if (it.id == deltaItemId)
                        it.copy(bookmarked = deltaItemBookmarked)
                    else it
                }
            )
        }
    }

    companion object {
        /**
         * Page size sent with every query, whether for the first page or a later one.
         */
        private const val NUMBER_OF_TRENDING_ITEMS_TO_FETCH = 10
    }
}
