package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import seek.base.common.tracking.HubbleEvent
import unnamed.HubbleEventPayload

/**
 * The career history update of the home feed, as CareerHistoryViewModel builds it ([sectionType], [sectionsUpdated]).
 * AboutMeProfileUpdateSucceeded.kt (another version: type/addedComponents) wraps the same values in a Hubble update
 * payload; this event carries them as its data.
 */
internal fun AboutMeProfileUpdateSucceeded(sectionType: FluffyUpdateType, sectionsUpdated: List<Any>): HubbleEvent =
    object : HubbleEvent {
        override val eventName: String = "profile_update_succeeded"
        override val data: Map<String, Any> = mapOf(
            "type" to sectionType.name,
            "updatedComponent" to "career history",
            "userInterface" to "home feed",
            "addedComponents" to sectionsUpdated,
        )
        override val hubbleEvent: HubbleEventPayload? = null
    }
