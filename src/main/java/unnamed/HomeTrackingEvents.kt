package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The Hubble payloads of the home feed's job card hide/unhide and feed displayed events: HubbleEventPayload's names there. */
typealias JobAdSnippetHidePressedEvent = HubbleEventPayload
typealias JobAdSnippetUnhidePressedEvent = HubbleEventPayload
typealias CareerFeedDisplayedHubbleEvent = HubbleEventPayload

/** The properties of job_ad_snippet_hide_pressed (as JobAdSnippetUnhidePressedEventData for unhide). */
@Serializable
data class JobAdSnippetHidePressedEventData(
    val jobID: String,
    val serviceToken: String? = null,
    val solMetadata: JsonObject,
)

/** The properties of career_feed_displayed. */
@Serializable
data class CareerFeedDisplayedEventData(val serviceToken: String)
