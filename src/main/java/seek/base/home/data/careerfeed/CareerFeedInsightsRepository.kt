/*
 * Fetches career-feed insights for a role title and location with a GraphQL query, and publishes
 * them through an in-memory cache under one key. refresh unpacks a pair of id params, gathers the
 * locale, the session install id and the market zone, runs the query, and hands each response to a
 * collector that writes or clears the cache. getFlow passes on only non-null cached values, so
 * observers get data only after a successful or partial refresh. A failed query clears the cache
 * and makes refresh throw a DomainException.
 */
package seek.base.home.data.careerfeed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import lk.InsightsDataMapper
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.exception.DomainException
import seek.base.common.model.Country
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.Cache
import seek.base.core.data.network.client.ErrorReasonMapper
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.home.data.graphql.CareerFeedInsightsQuery
import seek.base.home.domain.model.insight.CareerFeedInsightsData

internal class CareerFeedInsightsRepository(
  private val graphqlClient: GraphqlClient,
  private val getAppLocale: GetAppLocale,
  private val countryRepository: Repository<Country>,
  private val getUserSessionNoAuth: GetUserSessionNoAuth,
  private val inMemoryCache: Cache<CareerFeedInsightsData>,
) : Repository<CareerFeedInsightsData> {

  companion object {
    private const val CACHE_KEY = "feed_insight_cache"
  }

  override suspend fun refresh(param: RepositoryParam): Unit = dataContext {
    // Only the outer type is checked softly; if either element is not an IdParam, the hard casts
    // below throw ClassCastException instead.
    val pair = param as? RepositoryParam.ParamPair ?: throw IllegalArgumentException("invalid param type, expected as type T")
    val roleTitleId = (pair.first as RepositoryParam.IdParam).id
    val locationId = (pair.second as RepositoryParam.IdParam).id
    loadInsights(roleTitleId, locationId)
  }

  private suspend fun loadInsights(roleTitleId: String, locationId: String) {
    val locale = getAppLocale.perform()
    // first() takes the current session and stops collecting, so the query runs once per refresh.
    val session = getUserSessionNoAuth.invoke().first()
    val market = countryRepository.get().seekZone
    graphqlClient
      .queryAsResultUnstable(CareerFeedInsightsQuery(roleTitleId, locationId, session.appInstallId, market, locale.languageTag))
      .collect(QueryResultCollector())
  }

  /**
   * Cleared or empty cache entries are filtered out, so collectors wait until a value is put.
   */
  override fun getFlow(): Flow<CareerFeedInsightsData> = dataFlow {
    inMemoryCache.getFlow(CACHE_KEY).filterNotNull()
  }

  // Stores successful query results in the cache; on failure clears it and rethrows as a domain error.
  private inner class QueryResultCollector : FlowCollector<GraphqlResponse<CareerFeedInsightsQuery.Data>> {
    override suspend fun emit(value: GraphqlResponse<CareerFeedInsightsQuery.Data>) {
      when (value) {
        is GraphqlResponse.Success -> inMemoryCache.put(CACHE_KEY, InsightsDataMapper.map(value.data))
        is GraphqlResponse.PartialSuccess -> inMemoryCache.put(CACHE_KEY, InsightsDataMapper.map(value.data))
        is GraphqlResponse.Failure -> {
          inMemoryCache.clear()
          // Falls back to a generic Errored reason when the mapper yields no reasons.
          val reason = ErrorReasonMapper.map(value.errors).firstOrNull() ?: ErrorReason.Errored()
          throw DomainException(reason)
        }
      }
    }
  }
}
