/*
 * Builds a tracking event saying that profile insights were shown. It turns domain activity
 * records and a visibility id into a typed payload, paired with its serializer. The payload is
 * built once, when the object is constructed, from the three constructor values, and the event
 * name is then read back from that payload.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.Activity
import au.com.branonex.eventcatalogue.events.ProfileInsightsDisplayedEventName
import au.com.branonex.eventcatalogue.events.ProfileVisibility
import seek.base.common.tracking.HubbleEvent
import seek.base.home.domain.model.insight.profile.ProfileInsightsActivity
import unnamed.ActivityCount
import unnamed.NamedHubbleEventPayload
import unnamed.ProfileInsightsDisplayedEventData

data class ProfileInsightsDisplayed(
    private val durationInDays: Int,
    private val profileVisibilityId: String?,
    private val activities: List<ProfileInsightsActivity>
) : HubbleEvent {

    /**
     * Visibility ids are matched case-sensitively: "Public", "Limited", "Standard" and "Hidden"
     * map to ProfileVisibility values, and any other id, or null, leaves profileReachEnabled null.
     * The day count is sent as a string, so 30 becomes "30".
     */
    override val hubbleEvent: NamedHubbleEventPayload<ProfileInsightsDisplayedEventData> = NamedHubbleEventPayload(
        eventName = ProfileInsightsDisplayedEventName.ProfileInsightsDisplayed.value,
        eventPayload = ProfileInsightsDisplayedEventData(
            activities = activities.mapNotNull {
                // Only the activity labels "searches" and "views" are kept, and mapNotNull drops
                // the rest, so [searches 4, clicks 2] sends a single ActivityCount.
                when (it.activity) {
                    "searches" -> ActivityCount(Activity.Searches, it.count)
                    "views" -> ActivityCount(Activity.Views, it.count)
                    else -> null
                }
            },
            durationInDays = durationInDays.toString(),
            profileReachEnabled = when (profileVisibilityId) {
                "Public" -> ProfileVisibility.Public
                "Limited" -> ProfileVisibility.Limited
                "Standard" -> ProfileVisibility.Standard
                "Hidden" -> ProfileVisibility.Hidden
                else -> null
            }
        ),
        eventPayloadSerializer = ProfileInsightsDisplayedEventData.serializer()
    )

    override val eventName: String = hubbleEvent.eventName

    override val data: Map<String, Any> = emptyMap()
}
