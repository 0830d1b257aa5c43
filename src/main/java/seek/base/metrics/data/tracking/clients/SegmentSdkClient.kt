/*
 * Sends app events to Segment through SegmentWrapper, adding shared properties about the user
 * session, site, app timing, experiments and UI to each one. subscribe starts two collectors on
 * the given scope. The event collector either updates foreground, entry-point and start-time state
 * or tracks the event. The screen collector updates the page and theme fields that later events
 * read. Whether an event is sent or queued is decided by SegmentSessionManager, and queued events
 * go out in a batch once it allows sending.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.launchWithExceptionHandling
import seek.base.common.model.Country
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.RequestParams
import seek.base.common.threading.withSeekDispatcher
import seek.base.common.time.MillisecondTimestamp
import seek.base.common.tracking.Event
import seek.base.common.tracking.Screen
import seek.base.common.tracking.SegmentEvent
import seek.base.common.tracking.SegmentScreen
import seek.base.common.tracking.lifeCycleEvents.ActivityEntered
import seek.base.common.tracking.lifeCycleEvents.ActivityInBackground
import seek.base.common.tracking.lifeCycleEvents.ActivityInForeground
import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.common.tracking.lifeCycleEvents.AppStartFinished
import seek.base.common.tracking.lifeCycleEvents.SessionStarted
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.ErrorLoggingTool
import seek.base.common.utils.EventCaptureSessionManager
import seek.base.common.utils.TrackingClient
import timing.ElapsedTime

internal open class SegmentSdkClient(
    private val brandSlug: String,
    private val segmentWrapper: SegmentWrapper,
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
    private val eventCaptureSessionManager: EventCaptureSessionManager,
    private val segmentSessionManager: SegmentSessionManager,
    private val errorLoggingTool: ErrorLoggingTool,
    private val abTestingTool: AbTestingTool,
    private val countryRepository: Repository<Country>,
    private val languageRepository: Repository<Language>,
    private val coroutineScope: CoroutineScope,
) : TrackingClient {

    /**
     * Both stay null until the first SegmentScreen is processed, so events before that carry null
     * UI values.
     */
    private var isDarkMode: Boolean? = null
    private var themeSetting: String? = null

    private var appInForeground: Boolean = false
    private var entryPoint: AppEntryPoint = AppEntryPoint.Unknown

    /**
     * Set when the object is built and replaced by AppStartFinished. Until then warm equals cold,
     * so the warm and cold elapsed values are identical.
     */
    private var coldStartTime = System.currentTimeMillis()
    private var warmStartTime = coldStartTime

    /**
     * Both read "splash" until the first screen arrives. After that first screen, previousPage
     * becomes "splash".
     */
    private var previousPage = "splash"
    private var currentPage = "splash"

    /**
     * Takes only the first emission of the session flow, suspending until there is one. It queries
     * both repositories again for every event.
     */
    private suspend fun getAppGlobalValues(time: MillisecondTimestamp) =
        getUserSessionNoAuth().first().let {
            // Logged-in status depends only on a non-null jobSeekerId, and that same id is sent as
            // loginId.
            val isLoggedIn = (it.userAuthentication.jobSeekerId != null)
            val country = countryRepository.get()
            val seekZone = country.seekZone
            val siteCountry = country.countryCode.lowercase()
            // The language is looked up by the country's code, so it follows whatever country the
            // repository returns.
            val siteLanguage = languageRepository.get(
                RequestParams.CountryCode(country.countryCode)
            ).languageIsoCode
            val brand = brandSlug.lowercase()

            mapOf(
                "timeSinceEpochMillis" to time.toEpochMillis(),
                "timeSinceAppColdStartedMillis" to ElapsedTime.millisSince(
                    time,
                    coldStartTime
                ),
                "timeSinceAppWarmStartedMillis" to ElapsedTime.millisSince(
                    time,
                    warmStartTime
                ),
                "timeSinceAppColdStartedSeconds" to ElapsedTime.secondsSince(
                    time,
                    coldStartTime
                ),
                "timeSinceAppWarmStartedSeconds" to ElapsedTime.secondsSince(
                    time,
                    warmStartTime
                ),
                "isLoggedIn" to isLoggedIn,
                "sessionId" to eventCaptureSessionManager.getSessionId(),
                "loginId" to it.userAuthentication.jobSeekerId,
                "applicationInstallId" to it.appInstallId,
                "isFromSegment" to true,
                "zone" to seekZone,
                "siteCountry" to siteCountry,
                "brand" to brand,
                "siteLanguage" to siteLanguage,
                "activityEntryPoint" to entryPoint,
                "visitor_id" to it.visitorId,
                "appInForeground" to appInForeground,
                "previousPage" to previousPage,
                "experimentsEligible" to abTestingTool.getEligibleExperiments(),
                "experimentsParticipated" to abTestingTool.getParticipatedExperiments(),
                "uiIsDarkMode" to isDarkMode,
                "uiThemeSelection" to themeSetting,
            )
        }

    private suspend fun trackEvent(event: SegmentEvent) {
        // Map plus lets later keys win, so event.data can override any global value and
        // currentPage and trackingCorrelationId override both. For example, an event whose data
        // holds "previousPage" sends its own value, not the field.
        val qualifiedEvent = getAppGlobalValues(event.timeStamp) +
                event.data +
                ("currentPage" to currentPage) +
                ("trackingCorrelationId" to (event.trackingCorrelationId))

        // Runs before the canSend check, so the error-logging and A/B tools see every event,
        // including ones that end up queued.
        notifyTrackers(event.eventName)

        if (segmentSessionManager.canSend(event, qualifiedEvent)) {
            val sessionStarted = event is SessionStarted

            // SessionStarted is sent before the queue is drained, so queued events follow the
            // session start in send order.
            if (sessionStarted)  {
                segmentWrapper.track(
                    eventName = event.eventName,
                    data = qualifiedEvent,
                    campaign = event.campaign,
                    sendImmediately = event.sendImmediately
                )
            }

            // Send the events queued by the session manager.
            segmentSessionManager.getQueuedEvents().forEach { (session, events) ->
                segmentWrapper.track(
                    eventName = session.eventName,
                    data = events,
                    campaign = session.campaign,
                    sendImmediately = session.sendImmediately
                )
            }
            // Then, post the current event, unless it was a session started (already posted above)
            if (!sessionStarted) {
                segmentWrapper.track(
                    eventName = event.eventName,
                    data = qualifiedEvent,
                    campaign = event.campaign,
                    sendImmediately = event.sendImmediately
                )
            }
        } else {
            // The map stored here is built at queue time, so its timing, page and session values
            // describe the moment of queuing, not of sending.
            segmentSessionManager.queue(event, qualifiedEvent)
        }
    }

    /**
     * Only the event name is passed on; the properties go to Segment alone.
     */
    private fun notifyTrackers(eventName: String) {
        // Runtime metric events are not passed on to the error logging and A/B testing tools.
        if (!eventName.contains("metric_runtime")) {
            errorLoggingTool.logEvent(eventName)
            abTestingTool.trackEvent(eventName)
        }
    }

    override fun subscribe(
        eventsStream: Flow<Event>,
        screensStream: Flow<Screen>
    ) {

        coroutineScope.launchWithExceptionHandling {
            withSeekDispatcher {
                // The when checks foreground and background first, so those two events only change
                // state and are never tracked, even if they are SegmentEvents.
                eventsStream.collect { event ->
                    when (event) {
                        is ActivityInForeground -> appInForeground = true
                        is ActivityInBackground -> appInForeground = false
                        else -> {
                            // Tracking happens before entryPoint and the start times are updated,
                            // so an ActivityEntered or AppStartFinished event that is also a
                            // SegmentEvent still carries the old values.
                            if (event is SegmentEvent) {
                                trackEvent(event)
                            }
                            if (event is ActivityEntered) {
                                entryPoint = event.activityEntryPoint
                            }
                            if (event is AppStartFinished) {
                                warmStartTime = event.warmStartTime
                                coldStartTime = event.coldStartTime
                            }
                        }
                    }
                }
            }
        }

        coroutineScope.launchWithExceptionHandling {
            withSeekDispatcher {
                // Screens that are not SegmentScreen are dropped.
                screensStream
                    .filterIsInstance<SegmentScreen>()
                    .collect { screen -> trackScreen(screen) }
            }
        }
    }

    /**
     * Sends nothing to Segment directly. A screen reaches Segment only as currentPage and
     * previousPage on later events. For example, "job_details" becomes currentPage "job details",
     * but the trackers are notified with "Viewed job_details Screen", underscores kept.
     */
    fun trackScreen(screen: SegmentScreen) {
        val screenName = screen.screenName.replace("_", " ")
        previousPage = currentPage
        currentPage = screenName
        this.isDarkMode = screen.isDarkMode()
        this.themeSetting = screen.themeSetting.name
        notifyTrackers("Viewed ${screen.screenName} Screen")
    }

    companion object
}
