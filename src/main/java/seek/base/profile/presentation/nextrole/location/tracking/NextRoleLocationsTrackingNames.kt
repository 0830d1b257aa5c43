package seek.base.profile.presentation.nextrole.location.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.Location
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import unnamed.Tracker

/*
 * The events that NextRoleLocationsTracker sends: the section shown (as ProfileSectionDisplayed names its keys) and the
 * locations saved.
 */

/** The [section] shown in [state], with the profile's visibility level. */
internal class TrackScreenShown(
    section: String,
    state: ProfileTrackingSectionState,
    visibilityLevel: String?,
) : SegmentEvent() {
    override val eventName = "profile_section_displayed"
    override val data: Map<String, Any?> = mapOf(
        "currentPageSection" to section,
        "currentPageSectionState" to state.value,
        "profileVisibilityLevel" to visibilityLevel?.lowercase(),
    )
}

/** The [section]'s [locations] saved as an add or an edit ([updateType]), with the profile's visibility level. */
internal class TrackChangesSaved(
    section: String,
    updateType: ProfileTrackingUpdateType,
    locations: List<Location>,
    visibilityLevel: String?,
) : SegmentEvent() {
    override val eventName = "profile_update_succeeded"
    override val data: Map<String, Any?> = mapOf(
        "currentPageSection" to section,
        "profileUpdateMethod" to updateType.value,
        "preferredLocations" to locations.map { it.id },
        "profileVisibilityLevel" to visibilityLevel?.lowercase(),
    )
}

/** Sends [event], with the [context]'s feature data before its own. */
internal fun Tracker.send(context: TrackingContext, event: SegmentEvent) = trackEvent(
    object : SegmentEvent() {
        override val eventName = event.eventName
        override val data: Map<String, Any?> = context.featureData + event.data
    }
)
