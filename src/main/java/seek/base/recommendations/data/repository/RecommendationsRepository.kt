/*
 * Fetches job recommendations through a GraphQL query and stores the result in a persistable cache
 * under a single key. Readers get the cache as a timestamped domain stream, and each cached value
 * is converted by RecommendationsCollector. Every country change and every locale change clears
 * the cache and triggers a new fetch, so the results are fetched again for the new zone or
 * language.
 */
package seek.base.recommendations.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.safeLaunch
import seek.base.common.exception.DomainException
import seek.base.common.model.AppLocale
import seek.base.common.model.ApplicationError
import seek.base.common.model.Country
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository
import seek.base.graphql.data.type.AttributionSource
import seek.base.graphql.data.type.Platform
import seek.base.recommendations.data.graphql.RecommendationsQuery
import seek.base.recommendations.domain.model.Recommendations
import unnamed.CacheWriter
import unnamed.ComponentDefaults
import unnamed.CoroutineScopeProvider
import unnamed.DispatcherProvider
import unnamed.ErrorReporter
import unnamed.ProviderMarker
import unnamed.SharedInstance
import unnamed.StreamSource
import unnamed.TimestampedConversations
import unnamed.logError
import unnamed.sortedEntries

internal class RecommendationsRepository(
  cacheWriter: CacheWriter,
  dispatcherProvider: DispatcherProvider,
  private val apiClient: GraphqlClient,
  private val countryRepository: StreamSource<Country>,
  private val userSessionUseCase: GetUserSessionNoAuth,
  private val logger: ErrorReporter,
  private val appLocaleProvider: ProviderMarker<AppLocale>,
  private val localeUseCase: GetAppLocale,
  coroutineScopeProvider: CoroutineScopeProvider,
  ) :
  PersistableRepository<Recommendations>(
    cacheWriter,
    dispatcherProvider
  ) {
  override val IS_ENABLED: Boolean = true

  init {
    // Every country emission clears the cache and refetches, because the query takes its zone from
    // the current country.
    safeLaunch(coroutineScopeProvider){
      countryRepository.getStream().collect {
        resetCache()
        refresh()
      }
    }
    safeLaunch(coroutineScopeProvider) {
      // Locale observation starts only after once() returns. Each later locale emission clears the
      // cache and refetches, because the query sends the language tag.
      appLocaleProvider.once()
      appLocaleProvider.observe().collect {
        resetCache()
        refresh()
      }
    }
  }

  /**
   * Takes the install id and the country from the first value of their streams, so the call
   * suspends until each stream has emitted. The query asks for a page size of 50 and includes the
   * current component id.
   */
  suspend fun fetchRecommendationsData(): RecommendationsQuery.Data? {
    val appInstallId = userSessionUseCase.getStream().first().appInstallId
    val appLocale = localeUseCase.perform()
    val result =
      apiClient.doQuery(
        RecommendationsQuery(
          PAGE_SIZE,
          AttributionSource.RECOMMENDATIONS,
          IS_QUERY_ENABLED,
          countryRepository.getStream().first().seekZone,
          appInstallId,
          Platform.ANDROID,
          appLocale.languageTag,
          ComponentDefaults.current().id
        ),
        false
      ).first()

      // Errors take priority over data. When the error list is non-null, its first entry is thrown
      // as a DomainException, or a generic Errored reason is thrown if the list is empty.
      val errors = result.sortedEntries()
      val data = result.data as RecommendationsQuery.Data?

      if (errors != null) throw DomainException(errors.firstOrNull() ?: ErrorReason.Errored(), null)

      // A response with no viewer is reported and logged, but the method returns null instead of
      // throwing, so refresh then caches null.
      if (data?.viewer == null) {
        logger.reportError("", Exception("RecommendationsRepository No data"))
        logError(ErrorReason.Errored(ApplicationError.NO_DATA), null)
        return null
      }
      return data
  }

  override suspend fun refresh() {
    // The fetched result replaces the value under CACHE_KEY, and that result may be null.
    safeDeferUnit {
      putValue(CACHE_KEY, fetchRecommendationsData())
    }
  }

  override fun getTimestampedStream(): Flow<TimestampedConversations<Recommendations>> =
    safeDeferStream {
      flow {
        // Each collection wraps the cached stream in a new RecommendationsCollector that emits
        // into this flow, so the conversion runs separately for each subscriber.
        unsafeTimestampedStream().collect(RecommendationsCollector(this))
      }
    }

  companion object {
    private const val PAGE_SIZE = 50
    private const val IS_QUERY_ENABLED = true
    /**
     * This is the only key that refresh writes under.
     */
    const val CACHE_KEY = "CACHE_KEY_RECOMMENDATION_RESPONSE"

    val SHARED_INSTANCE = SharedInstance()
  }

}
