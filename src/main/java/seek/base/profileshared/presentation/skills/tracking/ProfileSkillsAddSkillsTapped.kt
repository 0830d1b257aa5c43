/*
 * Segment event for tapping to add skills. Its data first sets profile_section to "profile" and
 * then adds the tracking context's feature data, so a feature-data key with the same name replaces
 * it.
 */
package seek.base.profileshared.presentation.skills.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

internal class ProfileSkillsAddSkillsTapped(
    private val trackingContext: TrackingContext,
) : SegmentEvent() {
    override val eventName = "profile_skills_add_skills_tapped"

    override val data: Map<String, Any?> = mapOf("profile_section" to "profile") + trackingContext.featureData
}
