/*
 * Segment event for a qualification card impression. Its payload starts with profile_section
 * "profile", and the context's featureData is added after it, overriding matching keys.
 */
package seek.base.profileshared.presentation.education.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileQualificationCardImpression(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_qualification_card_impression"

    override val data: Map<String, Any?> = mapOf(
        "profile_section" to "profile"
    ) + context.featureData
}
