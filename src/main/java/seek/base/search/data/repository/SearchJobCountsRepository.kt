/*
 * Fetches classification job counts through a GraphQL query and caches them for observers. refresh
 * builds the query input from request parameters, app locale, country and install id, keeps
 * classifications with numeric facets, and stores the result under a key chosen by the request's
 * origin. getFlow reads that key from an id parameter holding the same origin. Both methods reject
 * other parameter types.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.data.graphql.JobCountsQuery
import seek.base.search.data.model.results.mapToJobSearchQuery
import seek.base.search.domain.model.JobCountsDomainModel
import seek.base.search.domain.model.SearchFormFilterOrigin
import seek.base.search.domain.model.SearchJobCountsDomainModel

class SearchJobCountsRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
    private val getCountry: GetCountryUseCase,
    cache: Cache<SearchJobCountsDomainModel>,
    cachePersister: CachePersister<SearchJobCountsDomainModel>,
) : PersistableRepository<SearchJobCountsDomainModel, SearchJobCountsDomainModel>(cache, cachePersister),
    Repository<SearchJobCountsDomainModel> {

    override suspend fun refresh(param: RepositoryParam) =
        safeDeferUnit {
            // Only RequestParams carry the query filters; any other parameter type fails the
            // refresh with IllegalArgumentException.
            val requestParams =
                (param as? RepositoryParam.RequestParams)
                    ?: throw IllegalArgumentException("invalid param type, expected as type T")
            val queryParamsMap = requestParams.params.toMutableMap()
            val localeCode = getAppLocale.perform().languageTag
            val countryCode = getCountry.execute().countryCode
            // Takes only the current session value, so the install id is read once and collection
            // stops.
            val userSession = getUserSessionNoAuth.execute().first()
            val queryInput = queryParamsMap.mapToJobSearchQuery(
                installerId = userSession.appInstallId,
                countryCode = countryCode,
                includeSolMetaData = false,
                localeCode = localeCode,
            )
            val response = graphqlClient.queryUnstable(
                JobCountsQuery(queryInput),
            ).logGraphqlResponse(JobCountsQuery.Data::class) { it.jobCountsV6 }
                .first()
            (response.data?.jobCountsV6)?.let {
                // Null entries and non-integer facets are dropped: facet "1200" with count 5
                // becomes 1200 to 5, while "abc" disappears; if two entries share an id, toMap
                // keeps the later one.
                val classificationMap = it.classification.mapNotNull { classification ->
                    classification?.let {
                        val classificationId = classification.facet?.toIntOrNull()
                        if (classificationId != null) {
                            classificationId to classification.count
                        } else {
                            null
                        }
                    }
                }.toMap()

                val counts = listOf(JobCountsDomainModel(facet = "classification", counts = classificationMap))
                val data = SearchJobCountsDomainModel(counts = counts)
                // A missing or non-String "origin" falls back to the search form slot; getFlow
                // must pass the same origin as its id to read it.
                putValue(
                    cacheKey(queryParamsMap["origin"] as? String ?: SearchFormFilterOrigin.SEARCH_FORM.toString()),
                    data,
                )
            } ?: run {
                // A missing jobCountsV6 field is reported and raised as a DomainException, so the
                // cache is left unchanged.
                ExceptionHandler.report(Exception("Search result jobCountsV6 response return null"))
                throw DomainException(ErrorReason.Errored())
            }
        }

    override fun getFlow(param: RepositoryParam): Flow<SearchJobCountsDomainModel> {
        return dataFlow {
            val classificationCountFilterFlow = when (param) {
                is RepositoryParam.IdParam -> {
                    // The id is treated as an origin, so any value other than the search form
                    // origin reads the filter slot.
                    getValuesFlow(cacheKey(param.id))
                }
                else -> {
                    throw IllegalArgumentException("invalid param type, expected as type T")
                }
            }

            // Missing cache values become a model with no counts, so collectors never receive
            // null.
            return@dataFlow classificationCountFilterFlow.map { it ?: SearchJobCountsDomainModel(listOf()) }
        }
    }

    // Search form and search filter counts are cached under separate keys.
    private fun cacheKey(origin: String) =
        if (origin == SearchFormFilterOrigin.SEARCH_FORM.toString()) {
            "CACHE_KEY_SEARCH_FORM_CLASSIFICATION_COUNTS"
        } else {
            "CACHE_KEY_SEARCH_FILTER_CLASSIFICATION_COUNTS"
        }

    companion object
}
