/*
 * Defines the add-role tap analytics event, tagged with the profile section and the context's
 * feature data.
 */
package seek.base.profileshared.presentation.careerhistory.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

public class ProfileCareerHistoryAddRoleTapped(
    private val trackingContext: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "profile_career_history_add_role_tapped"
    /**
     * Built once at construction; featureData is added last, so its keys override profile_section
     * on a clash.
     */
    override val data = mapOf("profile_section" to "profile") + trackingContext.featureData
}
