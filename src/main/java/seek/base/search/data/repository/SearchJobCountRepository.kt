/*
 * Counts the jobs that match a set of search parameters by sending a count-only search to the
 * GraphQL client. fetchJobCount reads the current session and locale and passes them, with the
 * parameters as a map, to fetchV7Count. fetchV7Count loads the category taxonomy, builds the query
 * and reads the result count from the response. When the response has no count, the problem is
 * reported and the method returns zero rather than throwing.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.first
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.common.repository.Repository
import seek.base.search.data.graphql.JobCountV7Query
import seek.base.search.data.model.results.mapToJobSearchQuery
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import unnamed.ErrorReporting

class SearchJobCountRepository(
    private val networkClient: GraphqlClient,
    private val configurationUseCase: GetAppLocale,
    private val authUseCase: GetUserSessionNoAuth,
    private val taxonomyRepository: Repository<SearchTaxonomiesDomainModel>,
) {

    // Falls back to no categories when the taxonomy can't be loaded
    suspend fun categoryTaxonomy() = runCatching {
        taxonomyRepository.getStream().first().categories
    }.getOrElse { emptyList() }

    /**
     * The "COUNT" mode and the single "count" field ask for a count only, and the categories come
     * from categoryTaxonomy, so they may be an empty list.
     */
    suspend fun fetchV7Count(queryParams: Map<String, Any?>, theme: String, countryCode: String, localeCode: String): Int {
        val categories = categoryTaxonomy()
        val query = queryParams.mapToJobSearchQuery(theme, countryCode, localeCode, "COUNT", listOf("count"), categories)

        // withErrorHandlingFor narrows the response to its jobSearchV7 part, and first() waits
        // only for the first emission of that flow.
        val response = networkClient.doQuery(
                JobCountV7Query(
                    query,
                ),
                false,
            ).withErrorHandlingFor(
            JobCountV7Query.Data::class,
            { data: JobCountV7Query.Data -> data.jobSearchV7 },
        ).first()

        // A null anywhere along results, pagination or resultCount falls through to the
        // report-and-zero path below.
        val count = response?.results?.pagination?.resultCount
        if (count != null) return count

        val error = Exception("Search result jobSearchV7 response return null")
        val reporter = ErrorReporting.reporter
        // If no reporter is set, nothing is logged, but the method still returns 0.
        if (reporter != null) {
            reporter.logError("", error)
        }

        // A missing count and a real count of zero reach the caller as the same value.
        return 0
    }

    /**
     * The number of jobs [input] finds, as text. Session and locale are read on each call, so every count uses the current
     * install and locale.
     */
    suspend fun fetchJobCount(input: SearchParamsDomainModel): String? {
        val session = authUseCase().first()
        val locale = configurationUseCase.perform()
        // The Int count becomes text, for example 1234 becomes "1234", so this path always returns
        // a non-null string.
        return fetchV7Count(
            input.toMap(),
            session.appInstallId,
            locale.country.countryCode,
            locale.languageTag,
        ).toString()
    }
}
