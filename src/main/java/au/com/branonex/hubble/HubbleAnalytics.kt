package au.com.branonex.hubble

import au.com.branonex.eventcatalogue.EventConfiguration
import au.com.branonex.eventcatalogue.events.Country
import au.com.branonex.eventcatalogue.events.Campaign
import au.com.branonex.eventcatalogue.events.Event2
import au.com.branonex.eventcatalogue.events.Experiment2
import au.com.branonex.eventcatalogue.events.Stage
import au.com.branonex.hubble.io.BatchScheduler
import au.com.branonex.hubble.io.SolClient
import au.com.branonex.hubble.state.ContextProvider
import au.com.branonex.hubble.state.EventConfigurationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.LifecycleCallbacks
import util.Logger

/**
 * A class for submitting events to Hubble
 */
class HubbleAnalytics(
    batchScheduler: BatchScheduler,
    lifecycleCallbacks: LifecycleCallbacks,
    private val contextProvider: ContextProvider,
    private val solClient: SolClient,
    private val eventConfigurationProvider: EventConfigurationProvider,
    private val coroutineScope: CoroutineScope
) {
    init {
        // Registered once at construction. Start is ignored, and only stop and backgrounding reach
        // the batch scheduler.
        lifecycleCallbacks.register(
            onStart = {},
            onStop = { batchScheduler.handleStop() },
            onBackgrounded = { batchScheduler.handleBackgrounded() },
        )
    }

    private fun setCurrentPage(pageName: String) {
        // Only called just before tracking, so the page applies to the event that follows.
        contextProvider.context.setCurrentPage(pageName)
    }

    /**
     * Set the access token of a user
     * @param accessToken the access token to set
     */
    @Suppress("unused")
    fun setAccessToken(accessToken: String?) {
        contextProvider.context.setAccessToken(accessToken)
    }

    /**
     * Set the brand country of the user
     * @param brandCountry the brand country to set
     */
    @Suppress("unused")
    fun setBrandCountry(brandCountry: Country) {
        contextProvider.context.setBrandCountry(brandCountry)
    }

    /**
     * Set user's current campaign details
     * @param campaign a user's current campaign information
     */
    @Suppress("unused")
    fun setCampaign(campaign: Campaign?) {
        contextProvider.context.setCampaign(campaign)
    }

    /**
     * Set user's current experiment details
     * @param experiments list of user's experiment information
     */
    @Suppress("unused")
    fun setExperiments(experiments: List<Experiment2>) {
        contextProvider.context.setExperiments(experiments)
    }

    /**
     * Set Adobe ID and Profile GUID
     * @param adobeId Adobe ID
     * @param profileGuid Profile GUID
     */
    @Suppress("unused")
    fun setAdobeIds(adobeId: String?, profileGuid: String?) {
        contextProvider.context.setAdobeIds(adobeId, profileGuid)
    }

    /**
     * Set user's visitor ID
     * @param newId the visitor ID to set
     */
    @Suppress("unused")
    fun setVisitorId(newId: String?) {
        contextProvider.context.setVisitorId(newId)
    }

    /**
     * Set User's test tags and additional tags
     * @param testTags the user's test tags to set
     * @param additionalTags additional tags
     */
    fun setTags(
        testTags: TestTags? = null,
        additionalTags: Map<String, String> = emptyMap(),
    ) {
        // With the defaults, test tags are cleared to null and additional tags to an empty map.
        contextProvider.context.setTags(testTags, additionalTags)
    }

    /**
     * Set a new ID
     * @param newId the ID to set
     */
    @Suppress("unused")
    fun setNewId(newId: String) {
        contextProvider.context.setNewId(newId)
    }

    /**
     * Track an event; high priority events are sent right away
     * @param event The type of event
     * @param migrationStage The migration stage the event relates to
     * @param trackingCorrelationID id to use for correlating events
     */
    fun trackEvent(
        event: Event2<*>,
        migrationStage: Stage?,
        trackingCorrelationID: String?,
    ) {
        Logger.log("Hubble Event: ${event.name} ${event.data}")
        // The event is built from the context provider at this point, so context setters must run
        // before tracking to affect it.
        solClient.addEvent(NextRoleRightToWorkState(event, stage = migrationStage, trackingCorrelationID = trackingCorrelationID).build(contextProvider))

        // Only High priority forces a flush. Normal events wait in the client for scheduled
        // batching.
        if (eventConfigurationProvider.getConfiguration(event).priority == EventConfiguration.EventPriority.High) {
            // The flush runs in the given scope, so trackEvent returns without waiting for the
            // network.
            coroutineScope.launch {
                try {
                    // This flush covers everything queued in the client, not just this event.
                    solClient.flush()
                } catch (e: Throwable) {
                    // Flush failures are only logged and never reach the caller.
                    Logger.log("Error sending High Priority batch of events ${e.message}")
                }
            }
        }
    }
    /**
     * Trigger an Hubble event to track a page is seen
     * @param event The event related to the page
     * @param currentPageName The page name to track
     * @param migrationStage The migration stage the event relates to
     * @param trackingCorrelationID id to use for correlating events
     */
    fun trackPageEvent(
        event: Event2<*>,
        currentPageName: String,
        migrationStage: Stage?,
        trackingCorrelationID: String?,
    ) {
        // The page must be set first because trackEvent builds the event from the current context.
        setCurrentPage(currentPageName)
        trackEvent(event, migrationStage = migrationStage, trackingCorrelationID = trackingCorrelationID)
    }

    /**
     * Track that a page is seen with a URL changed event
     * @param pageName The page name to track
     * @param migrationStage The migration stage the event relates to
     * @param trackingCorrelationID id to use for correlating events
     */
    fun trackPage(
        pageName: String,
        migrationStage: Stage? = null,
        trackingCorrelationID: String? = null
    ) {
        setCurrentPage(pageName)
        // A URL changed event with null data stands in as the page view, carrying the page just
        // set.
        trackEvent(
            event = Event2.UrlChanged(null),
            migrationStage = migrationStage,
            trackingCorrelationID = trackingCorrelationID
        )
    }

    companion object
}
