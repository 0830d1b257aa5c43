package seek.base.search.data.repository.autosuggest

import kotlinx.coroutines.flow.first
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.data.graphql.SearchKeywordsSuggestQuery
import seek.base.search.data.model.autosuggest.convertToDomain
import unnamed.AbsentInput
import unnamed.ApplicationRecord
import unnamed.BrandMappings
import unnamed.CacheWriter
import unnamed.DispatcherProvider
import unnamed.Errors
import unnamed.JsonList
import unnamed.KeywordAutoSuggestDataModel
import unnamed.KeywordSuggestHelper
import unnamed.ParseErrorLogger
import unnamed.ValueFlow
import unnamed.sortedEntries

internal class KeywordAutoSuggestRepository(
    cacheWriter: CacheWriter,
    dispatcherProvider: DispatcherProvider,
    private val apiClient: GraphqlClient,
    private val sessionUseCase: GetUserSessionNoAuth
) : PersistableRepository(cacheWriter, dispatcherProvider) {
    companion object {
        const val CACHE_KEY = "CACHE_KEYWORD_AUTO_SUGGEST"
        val SHARED_HELPER = KeywordSuggestHelper()
        const val MAX_SUGGESTIONS = 10
        const val MAX_PREVIEW_SUGGESTIONS = 5
    }

    suspend fun getKeywordAutoSuggestGraphql(input: KeywordAutoSuggestDataModel): AutoSuggestDomainModel? {
        // Only the first session value is used, so this suspends until the session stream emits
        // once.
        val appInstallId = sessionUseCase.getStream().first().appInstallId

        // countryCode falls back to "UNKNOWN" when BrandMappings has no match. A null appInstallId
        // is sent as AbsentInput rather than as a value.
        val query = SearchKeywordsSuggestQuery(
            term = input.text,
            limit = input.count,
            countryCode = BrandMappings.findCountryByCode(input.countryCode)?.countryCode
                ?: "UNKNOWN",
            appInstallId = appInstallId?.let {
                JsonList(it)
            } ?: AbsentInput
        )
        val apolloResponse = apiClient.doQuery(query, false).first()
        val data = apolloResponse.data as SearchKeywordsSuggestQuery.Data?
        val keywordsSuggest = data?.searchKeywordsSuggest
        // Errors are checked before data. A response carrying both errors and data still returns
        // null, and only the first error is logged.
        val errors = apolloResponse.sortedEntries()
        if (errors != null) {
            ParseErrorLogger.logError(errors.first(), null)
            return null
        }
        // Reached only when there are no errors. A missing searchKeywordsSuggest is reported
        // through Errors.illegalState, and the caller still gets null.
        return when (keywordsSuggest) {
            null -> {
                Errors.illegalState(apolloResponse.data, "Response has no errors and data elements are null: ")
                null
            }
            else -> keywordsSuggest.convertToDomain()
        }
    }

    override fun getStream(input: ApplicationRecord): ValueFlow {
        // stream and refresh both delegate to the single helper held in the companion object,
        // shared by every instance.
        return stream { SHARED_HELPER.stream(input, this@KeywordAutoSuggestRepository) }
    }

    override suspend fun refresh(input: ApplicationRecord) {
        update { SHARED_HELPER.refresh(input, this@KeywordAutoSuggestRepository) }
    }
}
