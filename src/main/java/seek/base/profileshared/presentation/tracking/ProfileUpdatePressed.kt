package seek.base.profileshared.presentation.tracking

import au.com.branonex.eventcatalogue.events.ProfileUpdatePressedEventName
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

/**
 * A profile section's update (add, edit, delete) pressed, with the candidate's visibility and approachability (written
 * from its callers: the career history, education and licences trackers).
 */
internal class ProfileUpdatePressed(
    private val section: ProfileTrackingSectionSubsection,
    private val updateType: ProfileTrackingUpdateType,
    private val context: TrackingContext,
    private val profileVisibility: String?,
    private val isApproachable: Boolean?,
    private val isValid: Boolean? = null,
) : SegmentEvent() {
    override val eventName: String = ProfileUpdatePressedEventName.ProfileUpdatePressed.value
    override val data: Map<String, Any> = buildMap {
        putAll(context.featureData)
        put("profile_section", section.section.value)
        section.subsection?.let { put("profile_subsection", it.value) }
        put("update_type", updateType.value)
        profileVisibility?.let { put("profile_visibility", it) }
        isApproachable?.let { put("is_approachable", it) }
        isValid?.let { put("is_valid", it) }
    }
}
