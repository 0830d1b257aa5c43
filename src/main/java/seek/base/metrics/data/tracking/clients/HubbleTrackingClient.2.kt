package seek.base.metrics.data.tracking.clients

import android.content.Context
import au.com.branonex.eventcatalogue.events.Brand
import au.com.branonex.eventcatalogue.events.Country
import au.com.branonex.eventcatalogue.events.Experience
import au.com.branonex.hubble.HubbleAnalytics
import au.com.branonex.hubble.HubbleFactory
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import seek.base.auth.domain.model.UserSession
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.safeLaunch
import seek.base.common.model.ConfigDefault
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.data.country.BrandCountry
import seek.base.metrics.data.SegmentHubbleEvent
import seek.base.metrics.domain.usecase.GetTestTagsUseCase
import unnamed.AbTestingDataSource
import unnamed.AnalyticsConfig
import unnamed.CoroutineJob
import unnamed.CoroutineScopeProvider
import unnamed.ErrorReporter
import unnamed.ErrorTracking
import unnamed.HubbleConfiguration
import unnamed.HubbleEndpoints
import unnamed.ProviderMarker
import unnamed.StreamSource
import unnamed.TrackingClient
import unnamed.TrackingEvent
import unnamed.toCountry

/**
 * Sends tracking to Hubble; the SDK instance is created lazily on first use and shared by every
 * caller.
 */
class HubbleTrackingClient(
    private val context: Context,
    private val endpointUseCase: EndpointResolver,
    private val configUseCase: GetConfigValue,
    private val userSessionUseCase: GetUserSessionNoAuth,
    private val sessionStore: ProviderMarker,
    getTestTagsUseCase: GetTestTagsUseCase,
    private val applicationScope: StreamSource,
    private val ioScope: StreamSource,
    private val coroutineScope: CoroutineScopeProvider,
    private val store: AbTestingDataSource,
) : TrackingClient {
    private val hubbleSdk = HubbleFactory
    /**
     * Volatile so the unlocked read in awaitHubble sees an instance stored under the mutex.
     */
    @Volatile
    private var hubble: HubbleAnalytics? = null
    private val mutex = Mutex()
    private var accessTokenSyncJob: CoroutineJob? = null

    init {
        coroutineScope.safeLaunch { hubbleTrackingClient1() }

        coroutineScope.safeLaunch { hubbleTrackingClient2() }

        coroutineScope.safeLaunch { hubbleTrackingClient3(getTestTagsUseCase) }

        coroutineScope.safeLaunch { observeBrandCountryAndDisplayLanguage() }
    }

    override fun subscribe(displayTrackerFlow: Flow<Any?>, eventFlow: Flow<Any?>) {
        coroutineScope.safeLaunch { subscribe1(flow = displayTrackerFlow) }

        coroutineScope.safeLaunch { subscribe2(flow = eventFlow) }
    }

    suspend fun awaitHubble(): HubbleAnalytics? {
        // Fast path once created, with no locking.
        hubble?.let { return it }

        // Checked again under the lock so that only one instance gets created
        mutex.withLock {
            // Another caller may have finished creating it while this one waited on the lock.
            hubble?.let { return it }

            try {
                hubble = createHubble()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller is not reported as a creation failure.
                throw e
            } catch (e: Exception) {
                // On failure hubble stays null, so this call returns null and the next call tries
                // again.
                ErrorReporter.reportError()
            }
        }

        return hubble
    }

    suspend fun createHubble(): HubbleAnalytics? {
        val hubbleEndpoint = endpointUseCase.perform(HubbleEndpoints.getEndpoint())

        // Falls back to Brand.Seek when the name is not a Brand value
        val brandName = "midedor".replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
        }
        var brand = Brand.Seek
        try {
            brand = Brand.valueOf(brandName)
        } catch (e: IllegalArgumentException) {
            val error = IllegalArgumentException("Invalid enum value for " + Brand::class.simpleName)
            val message = "Tried to parse value: $brandName for enum: ${Brand::class.simpleName}, fell back to: $brand"
            ErrorTracking.tracker?.trackError(message, error)
        }

        val country = BrandCountry.default.toCountry().toAuCountry()
        val experience = Experience.Candidate

        val maxQueueConfig = AnalyticsConfig.hubbleMaxQueueSize
        val maxQueue = configUseCase.perform(ConfigDefault(maxQueueConfig.key, maxQueueConfig.defaultValue as Int))
        val maxBatchConfig = AnalyticsConfig.hubbleMaxEventsPerBatch
        val maxBatch = configUseCase.perform(ConfigDefault(maxBatchConfig.key, maxBatchConfig.defaultValue as Int))
        val frequencyConfig = AnalyticsConfig.hubbleBatchFrequencySeconds
        val frequency = configUseCase.perform(ConfigDefault(frequencyConfig.key, frequencyConfig.defaultValue as Int))

        val configuration = HubbleConfiguration(
            endpoint = hubbleEndpoint.toString(),
            brand = brand,
            country = country,
            experience = experience,
            maximumQueueSize = maxQueue,
            maximumEventsPerBatch = maxBatch,
            batchFrequencySeconds = frequency
        )

        return hubbleSdk.create(context, configuration)
    }

    suspend fun setIdentifiers(session: UserSession) {
        // Does nothing when no instance could be created, so the identifiers are not set.
        awaitHubble()?.apply {
            with(dependencies) {
                (eventDataSource as TrackingEvent).sessionId = session.userAuthentication.jobSeekerId
                (eventDataSource as TrackingEvent).source = session.appInstallId
                (eventDataSource as TrackingEvent).trackingId = session.visitorId
            }
        }
    }

    fun seek.base.common.model.Country.toAuCountry(): Country {
        // Throws NoSuchElementException when no Country entry has this code; inside createHubble,
        // awaitHubble catches it.
        return Country.entries.first { it.value == this.countryCode }
    }

    fun startAccessTokenSync() {
        // Only one sync job runs at a time; a finished or cancelled job is replaced.
        if (accessTokenSyncJob?.isActive == true) return

        accessTokenSyncJob = coroutineScope.safeLaunch { startAccessTokenSync1() }
    }

    /**
     * Returns null for events of neither type, or when the props entry is missing or not a String.
     */
    fun getTrackingCorrelationId(event: HubbleEvent): String? =
        if (event is SegmentHubbleEvent) {
            event.props["trackingCorrelationId"] as? String
        } else {
            (event as? SegmentEvent)?.trackingCorrelationId
        }
}
