/*
 * Event for a reverify press, recording the page, the Certsy type and the expiry status's tracking
 * string, merged with feature data.
 */
package seek.base.profileshared.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.verification.ExpiryStatus

class ReverifyPressedTapped(
    private val certsyType: String?,
    private val certsyStatus: ExpiryStatus?,
    private val trackingContext: TrackingContext
) : SegmentEvent() {

    override val eventName = "reverify_pressed"
    /**
     * A null type or status stays in the map as a null-valued entry rather than being dropped,
     * which is why the values are typed Any?.
     */
    override val data: Map<String, Any?> = mapOf(
        "currentPage" to "profile",
        "certsyType" to certsyType,
        "certsyStatus" to certsyStatus?.toTrackingString()
    ) + trackingContext.getFeatureData()
}
