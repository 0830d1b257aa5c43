/*
 * Describes a successful profile avatar update as a Hubble event named "profile_update_succeeded".
 * It carries the caller's update type, "profile avatar" as the updated value, an empty updated
 * list and no feature data.
 */
package seek.base.profileshared.presentation.profilephoto.tracking

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import seek.base.common.tracking.HubbleEvent
import unnamed.HubbleUpdateEventWrapper
import unnamed.UpdateEventDetails

internal class ProfilePhotoUpdateProfileUpdateSucceeded(
    updateType: FluffyUpdateType) : HubbleEvent {

    override val eventName = "profile_update_succeeded"
    override val data = emptyMap<String, Any>()
    override val hubbleEvent = HubbleUpdateEventWrapper(
        hubbleEventData = UpdateEventDetails(
            updateType = updateType,
            updateValue = "profile avatar",
            updated = listOf()
        )
    )
}
