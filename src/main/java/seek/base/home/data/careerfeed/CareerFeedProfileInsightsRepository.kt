/*
 * Fetches career feed profile insights over GraphQL, using the app locale and the current
 * country's seekZone, and serves them from a single-key in-memory cache. refresh() runs the query,
 * and a collector writes each response into the cache. getFlow() only reads that cache, so
 * subscribers get data only after a refresh has stored some. A failed response clears the cache
 * and is rethrown as a DomainException to the caller of refresh().
 */
package seek.base.home.data.careerfeed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import mapper.toCareerFeedProfileInsightsData
import seek.base.common.exception.DomainException
import seek.base.common.model.Country
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.Cache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResponse
import unnamed.toErrorReasons
import seek.base.home.data.graphql.CareerFeedProfileInsightsQuery
import seek.base.home.domain.model.insight.profile.CareerFeedProfileInsightsData

internal class CareerFeedProfileInsightsRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val countryRepository: Repository<Country>,
    private val inMemoryCache: Cache<CareerFeedProfileInsightsData>
) : Repository<CareerFeedProfileInsightsData> {

    override suspend fun refresh() {
        getGraphql()
    }

    override fun getFlow(): Flow<CareerFeedProfileInsightsData> = dataFlow {
        // Null values from the cache flow are dropped, so collectors only ever receive mapped
        // insights.
        inMemoryCache.getFlow(CACHE_KEY).filterNotNull()
    }

    private suspend fun getGraphql() {
        val locale = getAppLocale()
        val country = countryRepository.get()
        // Each response the query flow emits is handled in order. A Failure throws out of collect,
        // so the exception propagates through getGraphql and refresh.
        graphqlClient.queryAsResultUnstable(
                CareerFeedProfileInsightsQuery(locale.languageTag, country.seekZone)
        ).collect(InsightsCacheCollector())
    }

    private inner class InsightsCacheCollector : FlowCollector<GraphqlResponse<CareerFeedProfileInsightsQuery.Data>> {
        override suspend fun emit(value: GraphqlResponse<CareerFeedProfileInsightsQuery.Data>) {
           handleResponse(value)
        }

        private suspend fun handleResponse(
            response: GraphqlResponse<CareerFeedProfileInsightsQuery.Data>
        ) = when (response) {
            is GraphqlResponse.Success ->
                inMemoryCache.put(CACHE_KEY, response.data.toCareerFeedProfileInsightsData())
            is GraphqlResponse.PartialSuccess ->
                inMemoryCache.put(CACHE_KEY, response.data.toCareerFeedProfileInsightsData())
            is GraphqlResponse.Failure -> {
                inMemoryCache.clear()
                // Only the first mapped reason is kept; if the errors map to none, a generic
                // Errored reason is thrown instead.
                val reason = response.errors.toErrorReasons().firstOrNull()
                throw DomainException(reason ?: ErrorReason.Errored())
            }
        }
    }

    companion object {
        /**
         * A single fixed key means the cache holds at most one insights entry at a time.
         */
        private const val CACHE_KEY = "feed_profile_insights_cache"
    }
}
