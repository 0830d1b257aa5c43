/*
 * Builds a Hubble-only "profile section displayed" event with no Segment data.
 */
package seek.base.profile.presentation.tracking

import au.com.branonex.eventcatalogue.events.ProfileSectionDisplayedEventName

import seek.base.common.tracking.HubbleEvent

import unnamed.DiOverrideException
import unnamed.ProfileSectionDisplayedEventData

class ProfileSectionDisplayed : HubbleEvent {
    private val currentPageSection: String = "role title"

    override val eventName: String = "profile_section_displayed"

    override val data: Map<String, Any?> = emptyMap()

    /**
     * The payload pairs the catalogue's event name with an empty data object and that object's
     * serializer.
     */
    override val hubbleEvent = DiOverrideException(
        eventName = ProfileSectionDisplayedEventName.ProfileSectionDisplayed.value,
        serializableData = ProfileSectionDisplayedEventData(),
        serializer = ProfileSectionDisplayedEventData.serializer(),
    )
}
