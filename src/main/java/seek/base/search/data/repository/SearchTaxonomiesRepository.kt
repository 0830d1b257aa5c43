/*
 * Keeps search taxonomy data for the current app locale in a single cache entry. refresh() sends a
 * GraphQL query built from the resolved locale, maps the returned data and writes it to that
 * entry. getValueNow and getStream read the same entry and substitute an empty model whenever it
 * holds nothing. The init block re-runs refresh on locale changes, so readers see a new value
 * after the language or country changes.
 */
package seek.base.search.data.repository

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import mapper.SearchTaxonomiesMapper
import seek.base.common.coroutines.launchSafely
import seek.base.common.exception.DomainException
import seek.base.common.model.AppLocale
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.data.graphql.SearchTaxonomiesQuery
import seek.base.search.domain.model.searchtaxonomies.SearchFilterData
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import unnamed.ServerErrorHelper.toErrorReason

class SearchTaxonomiesRepository(
    cache: Cache<SearchTaxonomiesDomainModel>,
    cachePersister: CachePersister<SearchTaxonomiesDomainModel>,
    applicationScope: CoroutineScope,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale
) : PersistableRepository<SearchTaxonomiesDomainModel, SearchTaxonomiesDomainModel>(
    cache = cache,
    persister = cachePersister
) {

    init {
        // Refresh on every later locale emission, skipping the first one.
        applicationScope.launchSafely {
            dataContext {
                getAppLocale.stream()
                    .drop(1)
                    .collect { refresh() }
            }
        }
    }

    /**
     * Synchronous read for callers that cannot suspend. When nothing is cached yet, it returns an
     * empty model (empty lists, empty currency, null work-arrangement options) instead of null.
     */
    fun getValueNow(): SearchTaxonomiesDomainModel {
        return getValues(SEARCH_TAXONOMIES_CACHE_KEY) ?: SearchTaxonomiesDomainModel(
            salaryTaxonomy = emptyList(),
            defaultCurrency = "",
            categories = emptyList(),
            searchFilterData = SearchFilterData(workArrangementOptions = null),
            locationRadiusOptions = emptyList()
        )
    }

    /**
     * The locale is read when the call runs, and only the first response of the query flow is
     * used. The cache entry is replaced only on success; on a thrown error the previous value
     * stays.
     */
    override suspend fun refresh() {
        safeDeferUnit {
            val locale: AppLocale = getAppLocale.perform()

            val response = graphqlClient.queryUnstable(
                SearchTaxonomiesQuery(
                    seekZone = locale.country.seekZone,
                    languageCode = Optional.present(locale.language.languageIsoCode),
                    localeStr = locale.languageTag
                )
            ).first()

            val data = response.data
            // The takeIf turns an empty error list into null. So a response with null data and an
            // errors list of size zero reaches the IllegalArgumentException branch, not
            // DomainException.
            val errors = response.errors?.map { it.toErrorReason() }?.takeIf { it.isNotEmpty() }

            when {
                // Data is checked before errors, so a partial response that carries both data and
                // errors is still cached.
                data != null ->
                    putValue(SEARCH_TAXONOMIES_CACHE_KEY, SearchTaxonomiesMapper.map(data))

                // Only the first error reason is surfaced; any others are dropped.
                errors != null ->
                    throw DomainException(errors.first())

                else ->
                    throw IllegalArgumentException("searchTaxonomies response no errors and return null: $response")
            }
        }
    }

    /**
     * Emits on every change to the cached entry, mapping null to the same empty model that
     * getValueNow returns.
     */
    override fun getStream(): Flow<SearchTaxonomiesDomainModel> = safeDeferStream {
        getValuesFlow(SEARCH_TAXONOMIES_CACHE_KEY)
            .map { it ?: SearchTaxonomiesDomainModel(
                salaryTaxonomy = emptyList(),
                defaultCurrency = "",
                categories = emptyList(),
                searchFilterData = SearchFilterData(workArrangementOptions = null),
                locationRadiusOptions = emptyList()
            ) }
    }

    companion object {
        /**
         * This single key holds the whole model, so each refresh overwrites the previous locale's
         * data.
         */
        private const val SEARCH_TAXONOMIES_CACHE_KEY = "SEARCH_TAXONOMIES_CACHE_KEY"
    }
}
