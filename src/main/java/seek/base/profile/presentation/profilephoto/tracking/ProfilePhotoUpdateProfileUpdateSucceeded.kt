/*
 * Reports a successful profile update only as a catalogue event with an empty data map; it
 * implements HubbleEvent but not SegmentEvent.
 */
package seek.base.profile.presentation.profilephoto.tracking

import au.com.branonex.eventcatalogue.events.Event2
import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import au.com.branonex.eventcatalogue.events.ProfileUpdateSucceededPayload
import seek.base.common.tracking.HubbleEvent

internal class ProfilePhotoUpdateProfileUpdateSucceeded(
    updateType: FluffyUpdateType,
) : HubbleEvent {
    override val eventName: String = "profile_update_succeeded"
    override val data: Map<String, Any?> = emptyMap()
    /**
     * The payload arguments are positional: eight nulls, then the fixed "profile avatar" label,
     * the update type and an empty list.
     */
    override val hubbleEvent: Event2.ProfileUpdateSucceeded = Event2.ProfileUpdateSucceeded(
        ProfileUpdateSucceededPayload(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "profile avatar",
            updateType,
            emptyList(),
        )
    )
}
