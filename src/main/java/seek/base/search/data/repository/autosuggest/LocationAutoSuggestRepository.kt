package seek.base.search.data.repository.autosuggest

import kotlinx.coroutines.flow.first
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.data.graphql.SearchLocationsSuggestQuery
import seek.base.search.data.model.autosuggest.convertToDomain
import unnamed.AbsentInput
import unnamed.ApplicationRecord
import unnamed.CacheWriter
import unnamed.DispatcherProvider
import unnamed.Errors
import unnamed.JsonList
import unnamed.LocationAutoSuggestDataModel
import unnamed.LocationSuggestHelper
import unnamed.ParseErrorLogger
import unnamed.ValueFlow
import unnamed.sortedEntries

internal class LocationAutoSuggestRepository(
    cacheWriter: CacheWriter,
    dispatcherProvider: DispatcherProvider,
    private val sessionUseCase: GetUserSessionNoAuth,
    private val configurationUseCase: GetAppLocale,
    private val apiClient: GraphqlClient
) : PersistableRepository(cacheWriter, dispatcherProvider) {
    companion object {
        const val CACHE_KEY = "CACHE_KEY_LOCATION_AUTO_SUGGEST"
        val SHARED_HELPER = LocationSuggestHelper()
        const val MAX_SUSGGESTIONS = 10
        const val MAX_PREVIEW_SUGESTIONS = 5
    }

    suspend fun getLocationAutoSuggestGraphql(input: LocationAutoSuggestDataModel): AutoSuggestDomainModel? {
        val languageTag = configurationUseCase.perform().languageTag
        // Only the first session value is used, so this suspends until the session stream emits
        // once. The locale is read before it.
        val appInstallId = sessionUseCase.getStream().first().appInstallId

        /* creating a query object to be passed */
        val query = SearchLocationsSuggestQuery(
            term = input.text,
            limit = input.count,
            countryCode = input.recentLocation.orEmpty(),
            languagetag = languageTag?.let {
                JsonList(it)
            } ?: AbsentInput,
            appInstallId = appInstallId?.let {
                JsonList(it)
            } ?: AbsentInput,
            recentLocation = input.countryCode?.let {
                JsonList(it)
            } ?: AbsentInput
        )
        val apolloResponse = apiClient.doQuery(query, false).first()
        val data = apolloResponse.data as SearchLocationsSuggestQuery.Data?
        val locationsSuggest = data?.searchLocationsSuggest
        // Errors are checked before data. A response carrying both errors and data still returns
        // null, and only the first error is logged.
        val errors = apolloResponse.sortedEntries()
        if (errors != null) {
            ParseErrorLogger.logError(errors.first(), null)
            return null
        }
        // Reached only when there are no errors. A missing searchLocationsSuggest is reported
        // through Errors.illegalState, and the caller still gets null.
        return when (locationsSuggest) {
            null -> {
                Errors.illegalState(apolloResponse.data, "Response has no errors and data elements are null: ")
                null
            }
            else -> locationsSuggest.convertToDomain()
        }
    }

    override fun getStream(input: ApplicationRecord): ValueFlow {
        // stream and refresh both delegate to the single helper held in the companion object,
        // shared by every instance.
        return stream { SHARED_HELPER.stream(input, this@LocationAutoSuggestRepository) }
    }

    override suspend fun refresh(input: ApplicationRecord) {
        update { SHARED_HELPER.refresh(input, this@LocationAutoSuggestRepository) }
    }
}
