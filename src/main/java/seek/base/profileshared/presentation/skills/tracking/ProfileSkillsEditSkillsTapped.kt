/*
 * Segment event for tapping to edit skills. Its data first sets profile_section to "profile" and
 * then adds the context's feature data, which replaces that key if it has the same name.
 */
package seek.base.profileshared.presentation.skills.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

internal class ProfileSkillsEditSkillsTapped(
    private val trackingContext: TrackingContext,
) : SegmentEvent() {
    override val eventName = "profile_skills_edit_skills_tapped"

    override val data: Map<String, Any?> = mapOf("profile_section" to "profile") + trackingContext.featureData
}
