/*
 * Holds the candidate's saved searches in a cache and keeps it in step with a GraphQL API. refresh
 * loads the list from the network and stores it under one key, and getStream serves that cached
 * value, giving an empty result when nothing is stored. Public helpers such as createSavedSearch
 * wrap their input in a mutation input and pass it to update. create sends the creation mutation
 * with the app locale and collects the successes. The locale use case, GraphQL client and tracker
 * are also exposed under internal names for the mutations to use.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seek.base.common.exception.DomainException
import seek.base.common.repository.UpdatableRepository
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.data.graphql.AllSavedSearchesQuery
import seek.base.search.data.graphql.CreateSavedSearchMutation
import seek.base.search.data.model.saved.mapToGraphQl
import seek.base.search.data.model.saved.mapToSearchParamsDomainModel
import kotlinx.coroutines.flow.collect
import seek.base.common.model.ErrorReason
import seek.base.search.domain.model.saved.CreateSavedSearchData
import seek.base.search.domain.model.saved.DeleteSavedSearchData
import seek.base.search.domain.model.saved.GetSavedSearchesResult
import seek.base.search.domain.model.saved.MutateSavedSearchesInput
import seek.base.search.domain.model.saved.UpdateSavedSearchEmailInput
import seek.base.search.domain.model.saved.events.GetSavedSearchesErrored
import seek.base.search.domain.model.saved.events.UpdateSavedSearchEmailData
import unnamed.Tracker

class SavedSearchesRepository internal constructor(
    cacheStore: Cache<GetSavedSearchesResult>,
    dispatchers: CachePersister<GetSavedSearchesResult>,
    private val networkClient: GraphqlClient,
    private val configurationUseCase: GetAppLocale,
    val tracker: Tracker,
) : PersistableRepository<GetSavedSearchesResult, GetSavedSearchesResult>(cacheStore, dispatchers),
    UpdatableRepository<GetSavedSearchesResult, MutateSavedSearchesInput> {
    companion object {
        const val CACHE_KEY = "SAVED_SEARCHES_CACHE_KEY"
    }

    /** The names the mutations of this repository (SavedSearchesRepository*.kt) use. */
    internal val graphqlClient: GraphqlClient get() = networkClient
    internal val appLocaleUseCase: GetAppLocale get() = configurationUseCase
    internal val trackingTool: Tracker get() = tracker

    /**
     * Loads the saved searches over GraphQL; a failure is tracked with the time taken and rethrown.
     */
    suspend fun fetchSavedSearches(): GetSavedSearchesResult {
        // Taken before the locale lookup, so the time tracked on failure covers both the locale
        // and the network call.
        val startTime = System.currentTimeMillis()

        try {
            val countryLocaleConfig = configurationUseCase.perform()
            // The device's default time zone id and the app locale's tag and language code go with
            // the query.
            val query = AllSavedSearchesQuery(
                timezone = java.util.TimeZone.getDefault().id,
                locale = countryLocaleConfig.languageTag,
                languageCode = countryLocaleConfig.language.languageIsoCode
            )
            // Only the first emission is used; when viewer or apacSavedSearches is absent,
            // a DomainException is thrown so the cached list is not replaced.
            val data = networkClient
                .doQuery(query, false)
                .withErrorHandlingFor(
                    dataType = AllSavedSearchesQuery.Data::class,
                    mappingLogic = { it }
                )
                .first()
                .viewer
                ?.apacSavedSearches
                ?: throw DomainException(ErrorReason.Errored())

            // Each saved search from the API is mapped to search parameters inside the data
            // context.
            return withDataContext {
                GetSavedSearchesResult(data.map { it.mapToSearchParamsDomainModel() })
            }
        } catch (exception: DomainException) {
            tracker.trackEvent(
                GetSavedSearchesErrored(
                    timeTakenInMillis = System.currentTimeMillis() - startTime
                )
            )
            // Rethrowing means refresh never reaches putValue, so the cached list stays as it was.
            throw exception
        }
    }

    override fun getStream(): Flow<GetSavedSearchesResult> = safeDeferStream {
        getValuesFlow(CACHE_KEY).map {
            // A missing cache entry is shown as an empty result rather than null.
            it ?: GetSavedSearchesResult(items = listOf())
        }
    }

    override suspend fun refresh() {
        safeDeferUnit {
            // fetchSavedSearches runs first, and its result replaces the whole cached value for
            // getStream's collectors.
            putValue(CACHE_KEY, fetchSavedSearches())
        }
    }

    override suspend fun update(delta: MutateSavedSearchesInput) {
        withDataContext {
            // Each mutation goes to the API, then the list is loaded again (SavedSearchesRepositoryUpdate.kt).
            mutate(delta)
        }
    }

    /** Saves a search (the use case's start time is when it was asked for). */
    suspend fun createSavedSearch(input: CreateSavedSearchData, executionTime: Long) = update(MutateSavedSearchesInput.Create(input))

    suspend fun deleteSavedSearch(id: String, executionTime: Long) = update(MutateSavedSearchesInput.Delete(DeleteSavedSearchData(id)))

    /**
     * Only the id and alert flag are taken from the input into the update data.
     */
    suspend fun updateEmailAlert(input: UpdateSavedSearchEmailInput) =
        update(MutateSavedSearchesInput.Update(UpdateSavedSearchEmailData(input.id, input.allowEmailAlert)))

    suspend fun refreshSavedSearches() = refresh()

    /** Saves the search in the candidate's zone; a failure answer is thrown with its message. */
    internal suspend fun create(data: CreateSavedSearchData) {
        // The locale gives both the zone the search is saved in and the language tag sent with the
        // mutation.
        val locale = configurationUseCase.perform()
        val successes = networkClient.mutate(CreateSavedSearchMutation(data.mapToGraphQl(locale.country.seekZone), locale.languageTag))
            .withErrorHandlingFor(CreateSavedSearchMutation.Data::class) { result ->
                result.createApacSavedSearch.onCreateApacSavedSearchSuccess
                    ?: throw DomainException(ErrorReason.UserFacingError(result.createApacSavedSearch.onCreateApacSavedSearchFailure?.error?.message.orEmpty()))
            }
        // create only returns once the flow built from the mutation results has been collected.
        CreateSavedSearchFlow(successes, this, data).collect()
    }
}
