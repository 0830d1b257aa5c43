/*
 * Builds one shared Hubble analytics instance and keeps its identifiers, test tags and locale in
 * step with app state. awaitHubble creates the instance lazily, behind a lock, so concurrent
 * callers share a single instance. setIdentifiers and TestTagsCollector both go through
 * awaitHubble and skip their work when it returns null. The constructor starts the session, test
 * tag and country collectors straight away, while subscribe later starts screen and event
 * forwarding through helpers. TestTagsCollector maps each TestTags value onto the tracking event's
 * properties.
 */
package seek.base.metrics.data.tracking.clients

import android.content.Context
import au.com.branonex.eventcatalogue.events.Brand
import au.com.branonex.eventcatalogue.events.Country
import au.com.branonex.eventcatalogue.events.Experience
import au.com.branonex.hubble.HubbleAnalytics
import au.com.branonex.hubble.HubbleConfiguration
import au.com.branonex.hubble.HubbleFactory
import au.com.branonex.hubble.TestTags
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import seek.base.auth.domain.model.UserSession
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.coroutines.safeLaunch
import seek.base.common.model.ConfigDefault
import seek.base.common.model.Language
import seek.base.common.model.hasPseudoCountryCode
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.tracking.Event
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.Screen
import seek.base.common.tracking.SegmentEvent
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.ErrorLoggingTool
import seek.base.common.utils.EventStreamSubscriber
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.data.country.BrandCountry
import seek.base.metrics.data.SegmentHubbleEvent
import seek.base.metrics.domain.usecase.GetTestTagsUseCase
import unnamed.AnalyticsConfig
import unnamed.HubbleEndpoints

class HubbleTrackingClient(
    private val context: Context,
    private val getEndpoint: EndpointResolver,
    private val getConfigurationValue: GetConfigValue,
    internal val getUserSession: GetUserSessionNoAuth,
    internal val authStateProvider: AuthStateProvider,
    getTestTagsUseCase: GetTestTagsUseCase,
    private val factory: HubbleFactory,
    private val errorLoggingTool: ErrorLoggingTool,
    private val countryRepository: Repository<seek.base.common.model.Country>,
    private val languageRepository: Repository<Language>,
    private val seekApplicationCoroutineScope: CoroutineScope,
    internal val abTestingTool: AbTestingTool,
) : EventStreamSubscriber {
    @Volatile
    private var hubble: HubbleAnalytics? = null
    private val mutex = Mutex()
    /**
     * Kept so that startAccessTokenSync can tell whether a sync is already running.
     */
    private var accessTokenSyncJob: Job? = null

    /**
     * These collectors run as long as the application scope does. Every session emission rewrites
     * the identifiers on Hubble.
     */
    init {
        seekApplicationCoroutineScope.safeLaunch {
            getUserSession.getStream().collect { setIdentifiers(it) }
        }

        seekApplicationCoroutineScope.safeLaunch {
            getTestTagsUseCase.execute().collect(TestTagsCollector(this@HubbleTrackingClient))
        }

        seekApplicationCoroutineScope.safeLaunch { observeBrandCountryAndDisplayLanguage() }
    }

    override fun subscribe(eventsStream: Flow<Event>, screensStream: Flow<Screen>) {
        seekApplicationCoroutineScope.safeLaunch { subscribeScreens(screensStream, this@HubbleTrackingClient) }

        seekApplicationCoroutineScope.safeLaunch { subscribeBlock(eventsStream) }
    }

    /**
     * Returns null when creation fails. hubble then stays null, so the next caller tries again
     * instead of the failure being cached.
     */
    suspend fun awaitHubble(): HubbleAnalytics? {
        hubble?.let { return it }

        // Checked again under the lock so that only one instance gets created
        mutex.withLock {
            hubble?.let { return it }

            try {
                hubble = createHubble()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller is not logged and swallowed as a creation
                // error.
                throw e
            } catch (e: Exception) {
                errorLoggingTool.logError("Unable to create Hubble", e)
            }
        }

        return hubble
    }

    suspend fun createHubble(): HubbleAnalytics? {
        val hubbleEndpoint = getEndpoint.perform(HubbleEndpoints.getEndpoint())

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
            errorLoggingTool.logWarning(message, error)
        }

        // toAuCountry throws if no Country entry has this country code. awaitHubble catches that
        // exception and logs it.
        val country = BrandCountry.Default.toCountry().toAuCountry()
        val experience = Experience.Candidate

        val maxQueueConfig = AnalyticsConfig.hubbleMaxQueueSize
        // Each limit is read from config with its default as fallback. The defaultValue cast
        // throws if the default is not an Int.
        val maxQueue = getConfigurationValue.perform<Int>(ConfigDefault(maxQueueConfig.key, maxQueueConfig.defaultValue as Int))
        val maxBatchConfig = AnalyticsConfig.hubbleMaxEventsPerBatch
        val maxBatch = getConfigurationValue.perform<Int>(ConfigDefault(maxBatchConfig.key, maxBatchConfig.defaultValue as Int))
        val frequencyConfig = AnalyticsConfig.hubbleBatchFrequencySeconds
        val frequency = getConfigurationValue.perform<Int>(ConfigDefault(frequencyConfig.key, frequencyConfig.defaultValue as Int))

        val configuration = HubbleConfiguration(
            endpoint = hubbleEndpoint.toString(),
            brand = brand,
            brandCountry = country,
            experience = experience,
            maxEventQueueSize = maxQueue,
            maxEventsPerBatch = maxBatch,
            batchFrequencySeconds = frequency
        )

        return factory.create(context, configuration)
    }

    suspend fun setIdentifiers(session: UserSession) {
        // Does nothing when awaitHubble returns null. Otherwise it copies the job seeker id,
        // install id and visitor id onto Hubble's tracking event.
        awaitHubble()?.apply {
            with(dependencies.trackingEvent) {
                sessionId = session.userAuthentication.jobSeekerId
                source = session.appInstallId
                trackingId = session.visitorId
            }
        }
    }

    /**
     * Hubble's brand country for the app's country, and its display language for the country's
     * language; pseudo countries are skipped.
     */
    private suspend fun observeBrandCountryAndDisplayLanguage() {
        // When a new country arrives, collectLatest cancels the language collection for the
        // previous one, so only the latest country's languages are applied.
        countryRepository.stream().collectLatest { country ->
            if (!country.hasPseudoCountryCode()) {
                languageRepository.stream(RepositoryParam.IdParam(country.countryCode))
                    .collect(CountryLanguagePairMapper(CountryLanguageCollector(this), country))
            }
        }
    }

    fun seek.base.common.model.Country.toAuCountry(): Country {
        return Country.entries.first { it.value == this.countryCode }
    }

    fun startAccessTokenSync() {
        // A running job is left alone, while a finished or cancelled one is replaced. Repeated
        // calls therefore start at most one sync at a time.
        if (accessTokenSyncJob?.isActive == true) return

        accessTokenSyncJob = seekApplicationCoroutineScope.safeLaunch { startAccessTokenSyncBlock() }
    }

    /**
     * A SegmentHubbleEvent carries the id in its props, and a value there that is not a String
     * yields null. A SegmentEvent exposes the id directly. Any other event yields null.
     */
    fun getTrackingCorrelationId(event: HubbleEvent): String? =
        if (event is SegmentHubbleEvent) {
            event.props["trackingCorrelationId"] as? String
        } else {
            (event as? SegmentEvent)?.trackingCorrelationId
        }
}

/**
 * Applies each test tags value to Hubble's event properties.
 */
internal class TestTagsCollector(
    private val client: HubbleTrackingClient,
) : kotlinx.coroutines.flow.FlowCollector<TestTags?> {
    private suspend fun applyTestRecord(testConfig: TestTags?) {
        val hubbleAnalytics = client.awaitHubble()
        if (hubbleAnalytics != null) {
            val extraProperties = emptyMap<String, String>()
            val event = hubbleAnalytics.dependencies.trackingEvent
            // Test tag keys may only come from the test config, not from the extra properties
            val reservedKeys = setOf("testRecord", "testScope", "recordExpiry", "testBehaviours")
            require(extraProperties.keys.intersect(reservedKeys).isEmpty()) {
                "Please use testTags to set test tags"
            }
            // A null config with no extra properties clears every property, so earlier test values
            // do not stay behind once tags are removed.
            if (testConfig == null && extraProperties.isEmpty()) {
                event.properties = emptyMap()
            } else {
                // Example: testRecord r with behaviours ["a","b"] gives testRecord r.toString()
                // and testBehaviours "a,b". With no behaviours, the testBehaviours key is left
                // out.
                val testProperties = testConfig?.let { config ->
                    val behaviours = config.testBehaviours
                    val properties = mutableMapOf<String, String>()
                    properties["testRecord"] = config.testRecord.toString()
                    if (behaviours.isNotEmpty()) {
                        properties["testBehaviours"] = behaviours.joinToString(",")
                    }
                    properties.toMap()
                } ?: emptyMap()
                // Assigns a new map instead of merging, so keys from an earlier emission do not
                // remain.
                event.properties = extraProperties + testProperties
            }
        }
    }

    /**
     * Values are applied one at a time, each suspending until Hubble is available or its creation
     * has failed.
     */
    override suspend fun emit(value: TestTags?) {
        this.applyTestRecord(value)
    }
}
