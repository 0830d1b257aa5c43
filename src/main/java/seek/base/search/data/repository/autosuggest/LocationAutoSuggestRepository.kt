/*
 * Fetches place suggestions from the GraphQL search service and keeps them in one persisted map
 * under CACHE_KEY. getSuggestions keys each request by text, app locale, country, recent location
 * and count, and returns a stored entry when there is one. Otherwise it calls
 * getLocationAutoSuggestGraphql, which reads the locale and the session's visitor id, sends the
 * query and converts the first response. That call returns null on errors or missing data, and the
 * caller then gets an empty model.
 */
package seek.base.search.data.repository.autosuggest

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.first
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.data.graphql.SearchLocationsSuggestQuery
import seek.base.search.data.model.autosuggest.LocationAutoSuggestCacheData
import seek.base.search.data.model.autosuggest.convertToDomain
import unnamed.DataModel
import unnamed.ErrorReporting
import unnamed.LocationAutoSuggestDataModel

class LocationAutoSuggestRepository(
    cacheWriter: Cache<LocationAutoSuggestCacheData>,
    dispatcherProvider: CachePersister<LocationAutoSuggestCacheData>,
    private val sessionUseCase: GetUserSessionNoAuth,
    private val configurationUseCase: GetAppLocale,
    private val apiClient: GraphqlClient
) : PersistableRepository<AutoSuggestDomainModel, LocationAutoSuggestCacheData>(cacheWriter, dispatcherProvider) {
    companion object {
        const val CACHE_KEY = "CACHE_KEY_LOCATION_AUTO_SUGGEST"
        const val MAX_SUSGGESTIONS = 10
        const val MAX_PREVIEW_SUGESTIONS = 5
    }

    suspend fun getLocationAutoSuggestGraphql(input: LocationAutoSuggestDataModel): AutoSuggestDomainModel? {
        val languageTag = configurationUseCase.perform().languageTag
        // The locale and visitor id are read again for each network call; the session stream is
        // read once, not followed.
        val appInstallId = sessionUseCase.getStream().first().appInstallId

        /* creating a query object to be passed */
        val query = SearchLocationsSuggestQuery(
            query = input.text,
            count = input.count,
            recentLocation = input.recentLocation.orEmpty(),
            locale = Optional.presentIfNotNull(languageTag),
            visitorId = Optional.presentIfNotNull(appInstallId),
            country = Optional.presentIfNotNull(input.countryCode)
        )
        // Only the first response from the query flow is used, and first() throws if the flow ends
        // without emitting.
        val apolloResponse = apiClient.doQuery(query, false).first()
        val data = apolloResponse.data
        val locationsSuggest = data?.searchLocationsSuggest
        // An empty error list counts as no errors. Errors are checked before data, so a response
        // with both errors and data still yields null.
        val errors = apolloResponse.errors?.takeIf { it.isNotEmpty() }
        if (errors != null) {
            ErrorReporting.reporter?.logError(errors.first().message, IllegalStateException(errors.first().message))
            return null
        }
        return when (locationsSuggest) {
            null -> {
                ErrorReporting.reporter?.logError("", IllegalStateException("Response has no errors and data elements are null: ${apolloResponse.data}"))
                null
            }
            else -> locationsSuggest.convertToDomain()
        }
    }

    /**
     * The places suggested for [input]: those kept from an earlier answer for the same text, locale, country, recent
     * location and count, else the service's (kept when it answered).
     */
    suspend fun getSuggestions(input: DataModel): AutoSuggestDomainModel = safeDefer {
        val request = input as LocationAutoSuggestDataModel
        // With text "syd", locale "en-AU", no country, no recent location and count 5, the key is
        // "syd|en-AU|null|null|5", because joinToString writes nulls as "null".
        val entryKey = listOf(
            request.text,
            configurationUseCase.perform().languageTag,
            request.countryCode,
            request.recentLocation,
            request.count
        ).joinToString("|")
        // Stores a fetched result by writing the whole map back with the new pair, which overrides
        // an older entry with the same key. Nothing is stored when the fetch returns null.
        getValues(CACHE_KEY)?.cacheData?.get(entryKey)
            ?: getLocationAutoSuggestGraphql(request)?.also { fetched ->
                putValue(CACHE_KEY, LocationAutoSuggestCacheData(getValues(CACHE_KEY)?.cacheData.orEmpty() + (entryKey to fetched)))
            }
            ?: AutoSuggestDomainModel(null)
    }
}
