/*
 * Supplies the signed-in user's recommended module summaries, fetched over GraphQL and held in a
 * synchronous cache that the base class manages. refreshQuery builds the query from the app locale
 * and maps each response to summaries. update patches bookmarked flags in the cached list from
 * sync deltas. getDefault hands back an empty list.
 */
package seek.base.seekmax.data.repository.skills.module

import params.BookmarkSyncParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toModuleSummaries
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponses
import seek.base.seekmax.data.graphql.SignedInRecommendedSeekMaxModulesQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSignedInSynchronousCacheRepository
import seek.base.seekmax.domain.model.common.ModuleSummary
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import clearcache.CacheClearStream
import repository.CollectionRepository

internal class SignedInRecommendedSeekMaxModulesRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<List<ModuleSummary>>,
    exceptionHandler: ExceptionHandler,
    clearCacheStream: CacheClearStream,
    getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale
) :
    BaseSignedInSynchronousCacheRepository<List<ModuleSummary>>(
        applicationScope = applicationScope,
        cache = cache,
        exceptionHandler = exceptionHandler,
        clearCacheStream = clearCacheStream,
        getLatestSeekMaxAuthProvider = getLatestSeekMaxAuthProvider,
    ),
    CollectionRepository<List<ModuleSummary>> {

    private val modules: List<ModuleSummary> = listOf()

    /**
     * Returns the list held in modules, which is created empty and never reassigned.
     */
    override fun getDefault(): List<ModuleSummary> {
        return modules
    }

    /**
     * Only a DeltaUpdate touches the cache; any other BookmarkSyncParams variant is ignored.
     */
    override suspend fun update(delta: BookmarkSyncParams) {
        dataContext {
            when (delta) {
                is BookmarkSyncParams.DeltaUpdate -> applyDeltaToCache(delta)
                else -> Unit
            }
        }
    }

    // Sets the bookmarked state on the cached module matching the delta's id
    private suspend fun applyDeltaToCache(delta: BookmarkSyncParams.DeltaUpdate) {
        val cached = getCached()
        // An empty cache is left as is, so a delta that arrives before any modules are cached is
        // dropped rather than stored.
        if (cached.isNotEmpty()) {
            // Every module whose id matches gets the delta's flag. Example: cached [1:false,
            // 2:false] with delta id 2, bookmarked true gives [1:false, 2:true].
            val updated = cached.map { module ->
                if (module.id == delta.id) module.copy(bookmarked = delta.bookmarked) else module
            }
            // The full list is saved even when no id matched.
            saveToCache(updated)
        }
    }

    override fun refreshQuery(): Flow<List<ModuleSummary>> = dataFlow {
        val locale = getAppLocale()
        val userLocaleCountry = locale.country
        // The country code, zone and language tag all come from the same locale read.
        val queryResponse = graphqlClient.query(
            SignedInRecommendedSeekMaxModulesQuery(
                countryCode = userLocaleCountry.countryCode,
                zone = userLocaleCountry.seekZone,
                locale = locale.languageTag
            )
        )

        // A response whose data is null is turned into an IllegalArgumentException thrown inside
        // the returned flow.
        queryResponse.logResponses(SignedInRecommendedSeekMaxModulesQuery.Data::class) { data ->
            data
        }.map { repositoryResponse ->
            repositoryResponse.data?.toModuleSummaries()
                ?: throw IllegalArgumentException("Response has no errors and data elements are null")
        }
    }
}
