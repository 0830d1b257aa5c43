/*
 * Fetches keyword suggestions from the GraphQL search service and keeps them in one persisted map,
 * so repeated requests skip the network. getSuggestions builds a key from country, count and text
 * and reads the map stored under CACHE_KEY. Only on a miss does it call
 * getKeywordAutoSuggestGraphql, which reads the visitor id from the session stream, sends the
 * query and turns the first response into a domain model or null. A null from the fetch is not
 * stored, so a failed lookup is tried again next time, and the caller gets an empty model.
 */
package seek.base.search.data.repository.autosuggest

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.first
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.data.graphql.SearchKeywordsSuggestQuery
import seek.base.search.data.model.autosuggest.KeywordAutoSuggestCacheData
import seek.base.search.data.model.autosuggest.convertToDomain
import unnamed.BrandMappings
import unnamed.DataModel
import unnamed.ErrorReporting
import unnamed.KeywordAutoSuggestDataModel

class KeywordAutoSuggestRepository(
    cacheWriter: Cache<KeywordAutoSuggestCacheData>,
    dispatcherProvider: CachePersister<KeywordAutoSuggestCacheData>,
    private val apiClient: GraphqlClient,
    private val sessionUseCase: GetUserSessionNoAuth
) : PersistableRepository<AutoSuggestDomainModel, KeywordAutoSuggestCacheData>(cacheWriter, dispatcherProvider) {
    companion object {
        const val CACHE_KEY = "CACHE_KEYWORD_AUTO_SUGGEST"
        const val MAX_SUGGESTIONS = 10
        const val MAX_PREVIEW_SUGGESTIONS = 5
    }

    suspend fun getKeywordAutoSuggestGraphql(input: KeywordAutoSuggestDataModel): AutoSuggestDomainModel? {
        // Reads a single value from the session stream rather than following later changes.
        val appInstallId = sessionUseCase.getStream().first().appInstallId

        // countryCode falls back to "UNKNOWN" when BrandMappings has no match. A null appInstallId
        // is sent as absent rather than as a value.
        val query = SearchKeywordsSuggestQuery(
            query = input.text,
            count = input.count,
            countryCode2 = BrandMappings.findCountryByCode(input.countryCode)?.countryCode
                ?: "UNKNOWN",
            visitorId = Optional.presentIfNotNull(appInstallId)
        )
        val apolloResponse = apiClient.doQuery(query, false).first()
        val data = apolloResponse.data
        val keywordsSuggest = data?.searchKeywordsSuggest
        // An empty error list counts as no errors. Errors are checked before data, so a response
        // that carries both errors and data still returns null.
        val errors = apolloResponse.errors?.takeIf { it.isNotEmpty() }
        if (errors != null) {
            ErrorReporting.reporter?.logError(errors.first().message, IllegalStateException(errors.first().message))
            return null
        }
        return when (keywordsSuggest) {
            null -> {
                ErrorReporting.reporter?.logError("", IllegalStateException("Response has no errors and data elements are null: ${apolloResponse.data}"))
                null
            }
            else -> keywordsSuggest.convertToDomain()
        }
    }

    /**
     * The suggestions for [input]: those kept from an earlier answer for the same text, country and count, else the service's (kept when it
     * answered).
     */
    suspend fun getSuggestions(input: DataModel): AutoSuggestDomainModel = safeDefer {
        val request = input as KeywordAutoSuggestDataModel
        // For country "AU", count 10 and text "nurse" the key is "AU|10|nurse".
        val entryKey = "${request.countryCode}|${request.count}|${request.text}"
        // Adding the pair to the map read back from the cache writes the whole map again and
        // replaces any earlier entry with the same key.
        getValues(CACHE_KEY)?.cacheData?.get(entryKey)
            ?: getKeywordAutoSuggestGraphql(request)?.also { fetched ->
                putValue(CACHE_KEY, KeywordAutoSuggestCacheData(getValues(CACHE_KEY)?.cacheData.orEmpty() + (entryKey to fetched)))
            }
            ?: AutoSuggestDomainModel(null)
    }
}
