/*
 * Keeps a cached list of recently added module summaries and patches its bookmark flags in place
 * when bookmark changes arrive. Fresh data comes from a GraphQL query built from the app locale's
 * country zone and language tag plus the latest auth token. The inherited cache members, cached
 * and saveToCache, are shared by the update path and the refresh path.
 */
package seek.base.seekmax.data.repository.skills.module

import auth.toQueryInput
import clearcache.CacheClearStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toModuleSummaries
import params.BookmarkSyncParams
import repository.CollectionRepository
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.readContentHeightPx
import seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.common.ModuleSummary
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

/**
 * Repository class to provide recently added modules data
 */
public class RecentlyAddedSeekMaxModulesRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<List<ModuleSummary>>,
    clearCacheStream: CacheClearStream,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : BaseSynchronousCacheRepository<List<ModuleSummary>>(
        applicationScope,
        cache,
        clearCacheStream,
    ),
    CollectionRepository<List<ModuleSummary>> {
    /**
     * The empty list is the default handed to the base repository.
     */
    override val defaultValue: List<ModuleSummary> = emptyList()

    override suspend fun update(delta: BookmarkSyncParams) =
        dataContext {
            // Only DeltaUpdate touches the cache; any other BookmarkSyncParams variant is ignored.
            if (delta is BookmarkSyncParams.DeltaUpdate) {
                updateModuleSummary(delta)
            }
        }

    private suspend fun updateModuleSummary(delta: BookmarkSyncParams.DeltaUpdate) {
        val current = cached
        // An empty cache is left as is, so a bookmark change never writes a list on its own. With
        // cached ids [a, b] and a delta for b set to true, the saved list is [a, b bookmarked].
        // Unmatched ids leave the list unchanged, and every entry sharing the id is updated.
        if (current.isNotEmpty()) {
            val updated =
                current.map { module ->
                    if (module.id == delta.id) module.copy(bookmarked = delta.bookmarked) else module
                }
            saveToCache(updated)
        }
    }

    override fun refreshQuery(): Flow<List<ModuleSummary>> =
        dataFlow {
            val appLocale = getAppLocale()
            val seekZone = appLocale.country.seekZone
            val authToken = getLatestSeekMaxAuthProvider()
            val query =
                RecentlyAddedSeekMaxModulesV2Query(
                    authToken = authToken.toQueryInput(),
                    seekZone = seekZone,
                    locale = appLocale.languageTag,
                )
            // A response whose data is null makes the flow throw instead of emitting an empty
            // list.
            graphqlClient
                .query(query)
                .readContentHeightPx(RecentlyAddedSeekMaxModulesV2Query.Data::class) { data -> data }
                .map { response ->
                    response.data?.toModuleSummaries()
                        ?: throw IllegalArgumentException("Response has no errors and data elements are null")
                }
        }
}
