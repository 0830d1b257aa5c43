/*
 * Turns app events and screen views into tracking calls that carry a shared set of app-wide
 * properties. subscribe starts one coroutine per stream: events go to a collector built around
 * this client, and SegmentScreen values go to trackScreen. trackScreen records page history and UI
 * theme state in fields. getAppGlobalValues reads those fields when trackEvent builds its property
 * map, so an event only sees a page after its screen has been tracked. trackEvent merges the
 * globals with the event's own data and hands the result to the tracking tool as a
 * SegmentHubbleEvent.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.safeLaunch
import seek.base.common.model.Country
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.time.MillisecondTimestamp
import seek.base.common.tracking.Event
import seek.base.common.tracking.Screen
import seek.base.common.tracking.SegmentEvent
import seek.base.common.tracking.SegmentScreen
import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.ErrorLoggingTool
import seek.base.common.utils.EventStreamSubscriber
import seek.base.common.utils.TrackingSessionManager
import seek.base.common.utils.TrackingTool
import seek.base.metrics.data.SegmentHubbleEvent
import unnamed.NetworkStatusProvider

internal class HubbleSegmentSdkClient(
    private val brand: String,
    private val trackingClient: TrackingTool,
    private val userSessionUseCase: GetUserSessionNoAuth,
    private val appGlobalValues: TrackingSessionManager,
    private val errorReporter: ErrorLoggingTool,
    private val abTestingClient: AbTestingTool,
    private val countryProvider: Repository<Country>,
    private val languageProvider: Repository<Language>,
    private val orientationProvider: NetworkStatusProvider,
    private val coroutineScope: CoroutineScope,
) : EventStreamSubscriber {
    /**
     * appInForeground and entryPoint are copied into every event's globals, but nothing in this
     * class writes them.
     */
    internal var appInForeground: Boolean = false
    private var uiDarkMode: Boolean? = null
    private var themeSelection: String? = null
    internal var entryPoint: AppEntryPoint = AppEntryPoint.Unknown
    /**
     * Captured once at construction. warmStartMillis starts equal to it, so both elapsed times
     * match until warmStartMillis is changed.
     */
    internal var coldStartMillis = System.currentTimeMillis()
    internal var warmStartMillis = coldStartMillis
    /**
     * Both start as "splash", so events sent before any screen is tracked still carry a page.
     */
    private var previousPage: String = "splash"
    private var currentPage: String = "splash"

    companion object {
        const val SESSION_ID_KEY = "sessionId"
    }

    override fun subscribe(
        eventsStream: Flow<Event>,
        screensStream: Flow<Screen>,
    ) {
        // Each stream gets its own launch, so the event stream and the screen stream are collected
        // independently.
        coroutineScope.safeLaunch {
            eventsStream.collect(HubbleSegmentEventCollector(this@HubbleSegmentSdkClient))
        }

        coroutineScope.safeLaunch {
            screensStream.filterIsInstance<SegmentScreen>().collect { trackScreen(it) }
        }
    }

    suspend fun getAppGlobalValues(timeStamp: MillisecondTimestamp): Map<String, Any?> {
        // first() suspends until the session stream emits and then stops collecting, so each call
        // sees only the current session.
        val session = userSessionUseCase.getStream()
            .first()

        val isSignedIn = session.userAuthentication.isSignedIn()

        val country = countryProvider.get()
        val zone = country.seekZone
        val siteCountry = country.countryCode.lowercase()
        val language = languageProvider.get(RepositoryParam.IdParam(country.countryCode)).languageIsoCode

        // A negative difference, from a timestamp earlier than the start time, is clamped to 0.
        // Example: timestamp 1500 with coldStartMillis 2000 gives 0. Timestamp 63500 with
        // coldStartMillis 2000 gives 61500 ms, and integer division turns that into 61 seconds.
        val timeSinceColdStart = (timeStamp.millis - coldStartMillis).let {
            if (it < 0) 0L else it
        }
        val timeSinceWarmStart = (timeStamp.millis - warmStartMillis).let {
            if (it < 0) 0L else it
        }

        return mapOf(
            "timeSinceEpochMillis" to timeStamp.millis,
            "timeSinceAppColdStartedMillis" to timeSinceColdStart,
            "timeSinceAppWarmStartedMillis" to timeSinceWarmStart,
            "timeSinceAppColdStartedSeconds" to (timeSinceColdStart / 1000),
            "timeSinceAppWarmStartedSeconds" to (timeSinceWarmStart / 1000),
            "isLoggedIn" to isSignedIn,
            SESSION_ID_KEY to appGlobalValues.getSessionId(),
            "loginId" to session.userAuthentication.jobSeekerId,
            "applicationInstallId" to session.appInstallId,
            "isFromSegment" to true,
            "zone" to zone,
            "siteCountry" to siteCountry,
            "brand" to brand.lowercase(),
            "siteLanguage" to language,
            "activityEntryPoint" to entryPoint,
            "visitor_id" to session.visitorId,
            "appInForeground" to appInForeground,
            "previousPage" to previousPage,
            "experimentsEligible" to abTestingClient.observeExperiments(),
            "experimentsParticipated" to abTestingClient.observeVariants(),
            "hubbleExperiments" to getHubbleExperiments(),
            "uiIsDarkMode" to uiDarkMode,
            "uiThemeSelection" to themeSelection,
            "deviceOrientation" to orientationProvider.getDeviceOrientation()?.trackingValue,
        )
    }

    /**
     * Keeps only records that have an "id" and keys the result by that id; missing fields become
     * "". Example: {"id":"x","variant":"b"} maps to "x" to {name "x", participantStatus "",
     * variant "b"}. When two records share an id, associate keeps the last one.
     */
    suspend fun getHubbleExperiments(): Map<String, Map<String, String>> {
        return abTestingClient.refresh()
            .filter { it.containsKey("id") }
            .associate {
                val id = it["id"]!!
                id to mapOf(
                    "name" to it.getOrElse("id") { "" },
                    "participantStatus" to it.getOrElse("userStatus") { "" },
                    "variant" to it.getOrElse("variant") { "" }
                )
            }
    }

    suspend fun trackEvent(event: SegmentEvent) {
        val screenOrEvent = event.eventName

        // Names containing "metric_runtime" are left out of the error breadcrumbs.
        if (!screenOrEvent.contains("metric_runtime")) {
            errorReporter.addBreadcrumb(screenOrEvent)
        }

        val defaultValues = getAppGlobalValues(event.timeStamp)
        val eventData = event.data

        // On a key clash, the right-hand operand of + wins. Event data therefore overrides the
        // globals, and "campaign" overrides both, even when it is null.
        val eventValues = defaultValues +
            eventData +
            ("campaign" to event.campaign)

        // A currentPage supplied in the event data is kept. The correlation id is added last, so
        // it always replaces any key of the same name.
        val trackingProperties = eventValues
            .addCurrentPageIfAbsent()
            .plus("trackingCorrelationId" to event.trackingCorrelationId)

        val hubbleEvent = SegmentHubbleEvent(event, trackingProperties)

        trackingClient.trackEvent(hubbleEvent)
    }

    fun trackScreen(screen: SegmentScreen) {
        // Underscores become spaces only in the stored page names; the breadcrumb below uses the
        // raw name.
        val screenName = screen.screenName.replace("_", " ")
        // Order matters: previousPage must take the old currentPage before currentPage is
        // overwritten.
        previousPage = currentPage
        currentPage = screenName

        uiDarkMode = screen.isDarkMode
        themeSelection = screen.themeSetting.name

        val screenEvent = "Viewed ${screen.screenName} Screen"

        if (!screenEvent.contains("metric_runtime")) {
            errorReporter.addBreadcrumb(screenEvent)
        }
    }

    private fun Map<String, Any?>.addCurrentPageIfAbsent(): Map<String, Any?> =
        if (!this.containsKey("currentPage")) {
            this.plus(
                "currentPage" to currentPage,
            )
        } else {
            this
        }
}
