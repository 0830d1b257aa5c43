package seek.base.search.data.repository

import kotlinx.coroutines.flow.first
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.threading.ioFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import seek.base.search.data.graphql.JobCountV7Query
import seek.base.search.data.model.results.mapToJobSearchQuery
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import unnamed.ErrorReporting
import unnamed.SearchStreamKey
import unnamed.StreamSource
import unnamed.SubscriptionListener

internal class SearchJobCountRepository(
    private val networkClient: GraphqlClient,
    private val configurationUseCase: GetAppLocale,
    private val authUseCase: GetUserSessionNoAuth,
    private val dataStore: SubscriptionListener,
    private val taxonomyRepository: StreamSource<SearchTaxonomiesDomainModel>,
) : StreamSource<Int> {

    // Falls back to no categories when the taxonomy can't be loaded
    suspend fun categoryTaxonomy() = runCatching {
        taxonomyRepository.getStream().first().categories
    }.getOrElse { emptyList() }

    suspend fun fetchV7Count(queryParams: Map<String, String>, theme: String, countryCode: String, localeCode: String): Int {
        val categories = categoryTaxonomy()
        val query = queryParams.mapToJobSearchQuery(theme, countryCode, localeCode, "COUNT", listOf("count"), categories)

        val response = withErrorHandlingFor(
            networkClient.doQuery(
                JobCountV7Query(
                    input = query,
                ),
                false,
            ),
            JobCountV7Query.Data::class,
            { data: JobCountV7Query.Data -> data.jobSearchV7 },
        ).first()

        // A null at any level of the response, from data down to resultCount, is treated as having
        // no count instead of being passed on as an error.
        val count = response.data?.jobSearchV7?.results?.pagination?.resultCount
        if (count != null) return count

        val error = Exception("Search result jobSearchV7 response return null")
        val reporter = ErrorReporting.reporter
        if (reporter != null) {
            (reporter as ErrorLoggingToolImpl).logError("", error)
        }

        // Callers get zero both for a search with no matches and for a response without a count,
        // so the return value cannot tell the two apart.
        return 0
    }

    /**
     * Session and locale are read each time the flow is collected, so every collection uses the
     * current login and locale.
     */
    override fun getStream(key: SearchStreamKey) = ioFlow {
        val session = authUseCase()
        val locale = configurationUseCase()
        fetchV7Count(
            key.queryParams(session),
            dataStore.theme,
            locale.countryCode,
            locale.languageCode,
        )
    }
}
