/*
 * Serves career feed profile insights from a key-value store and refreshes them over GraphQL.
 * getStream only reads the entry under CACHE_KEY, decoded with the ProfileInsights serializer, and
 * makes no network call itself. refresh calls getGraphql, which builds the query from the current
 * locale and the first country emitted by countryRepository. It then hands the results to
 * ProfileInsightsCollector together with this repository.
 */
package seek.base.home.data.careerfeed

import kotlinx.coroutines.flow.first
import seek.base.common.model.Country
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.ObservableKeyValueCacheImpl
import seek.base.core.data.network.client.GraphqlClient
import seek.base.home.data.graphql.CareerFeedProfileInsightsQuery
import unnamed.Flow
import unnamed.KeyValueStore
import unnamed.ProfileInsightsCollector
import unnamed.StreamSource

class CareerFeedProfileInsightsRepositoryImpl(
    private val client: GraphqlClient,
    private val configurationUseCase: GetAppLocale,
    private val countryRepository: StreamSource<Country>,
    cache: ObservableKeyValueCacheImpl
) : StreamSource<ProfileInsights?> {

    /**
     * The concrete cache passed to the constructor is held as a KeyValueStore. This class only
     * calls get on it.
     */
    private val cache: KeyValueStore = cache

    override fun getStream(): Flow<ProfileInsights?> {
        return dataFlow {
            // The stream type is ProfileInsights?, so collectors must handle a null entry.
            cache.get(CACHE_KEY, ProfileInsights.serializer()).collect(this)
        }
    }

    override suspend fun refresh() {
        getGraphql()
    }

    suspend fun getGraphql() {
        val appLocale = configurationUseCase.perform()

        // first() suspends until the country stream emits and then takes only that value. A later
        // country change does not rerun the query by itself.
        val country = countryRepository.getStream().first().seekZone
        val query = CareerFeedProfileInsightsQuery(language = appLocale.languageTag, country)

        val flow = client.doQueryAsResult(query, updateCache = true)
        // Results are collected inside getGraphql, so refresh returns only after this collect
        // returns.
        flow.collect(ProfileInsightsCollector(this))
    }

    companion object {
        /**
         * The only key this class reads insights from.
         */
        const val CACHE_KEY = "feed_profile_insights_cache"
    }
}
