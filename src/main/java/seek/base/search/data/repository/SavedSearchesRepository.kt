package seek.base.search.data.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seek.base.common.coroutines.safeLaunch
import seek.base.common.exception.DomainException
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.data.graphql.AllSavedSearchesQuery
import seek.base.search.domain.model.saved.GetSavedSearchesResult
import seek.base.search.domain.model.saved.MutateSavedSearchesInput
import seek.base.search.domain.model.saved.events.GetSavedSearchesErrored
import unnamed.CacheWriter
import unnamed.CoroutineScopeProvider
import unnamed.DataFlow
import unnamed.DateTimeZone2
import unnamed.DispatcherProvider
import unnamed.ProviderMarker
import unnamed.Repository
import unnamed.SavedSearchesDataType
import unnamed.StreamSource
import unnamed.Tracker
import unnamed.currentDateTime

class SavedSearchesRepository internal constructor(
    cacheStore: CacheWriter,
    dispatchers: DispatcherProvider,
    private val networkClient: GraphqlClient,
    private val cacheStore4: StreamSource,
    private val configurationUseCase: GetAppLocale,
    val tracker: Tracker,
    coroutineScopeProvider: CoroutineScopeProvider,
    providerMarker: ProviderMarker,
    private val cacheStore5: StreamSource
) : PersistableRepository(cacheStore, dispatchers),
    Repository<GetSavedSearchesResult, MutateSavedSearchesInput> {
    companion object {
        const val CACHE_KEY = "SAVED_SEARCHES_CACHE_KEY"
        val PROVIDER = SavedSearchesDataType()
    }

    init {
        safeLaunch(coroutineScopeProvider) {
            providerMarker.register(this@SavedSearchesRepository)
        }
    }

    /**
     * Loads the saved searches over GraphQL; a failure is tracked with the time taken and rethrown.
     */
    suspend fun fetchSavedSearches(): GetSavedSearchesResult {
        // Captured before the locale lookup so the error event reports the whole elapsed time.
        val startTime = System.currentTimeMillis()

        try {
            val countryLocaleConfig = configurationUseCase.perform()
            val query = AllSavedSearchesQuery(
                nowDateTime = DateTimeZone2.currentDateTime().value,
                languageTag = countryLocaleConfig.languageTag,
                language = countryLocaleConfig.language.languageIsoCode
            )
            // Only the first emission is used; data is null when viewer or apacSavedSearches is
            // absent, and is passed on to the mapping as is.
            val data = networkClient
                .doQuery(query, false)
                .withErrorHandlingFor(
                    dataType = AllSavedSearchesQuery.Data::class,
                    mappingLogic = { it }
                )
                .first()
                .data
                ?.viewer
                ?.apacSavedSearches

            return withDataContext {
                data.mapToDomainModel()
            }
        } catch (exception: DomainException) {
            tracker.trackEvent(
                GetSavedSearchesErrored(
                    timeTakenInMillis = System.currentTimeMillis() - startTime
                )
            )
            throw exception
        }
    }

    override fun getStream(): DataFlow<GetSavedSearchesResult> = safeDeferStream {
        observe(PROVIDER, CACHE_KEY).map {
            // Before the first refresh the cache is empty, and subscribers get an empty result
            // instead of null.
            it ?: GetSavedSearchesResult(items = listOf())
        }
    }

    override suspend fun refresh() {
        performWrite {
            // The fetch runs first, so if it throws, putValue is skipped and the cached value
            // stays as it was.
            putValue(fetchSavedSearches(), CACHE_KEY)
        }
    }

    override suspend fun update(input: MutateSavedSearchesInput) {
        withDataContext {
            // Mutations go only to cacheStore4; this path makes no network call.
            cacheStore4.mutate(input)
        }
    }
}
