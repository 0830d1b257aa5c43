/*
 * Builds the event sent when reverify is pressed on the profile page, always tagged with the
 * verifications section and the available-verifications state, plus the given Certsy type and
 * expiry status.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.verification.ExpiryStatus
import seek.base.profileshared.presentation.tracking.TrackingSection
import seek.base.profileshared.presentation.tracking.TrackingSubsection

class ReverifyPressed(
    private val certsyType: String?,
    private val certsyStatus: ExpiryStatus?,
    private val trackingContext: TrackingContext,
) : SegmentEvent() {

    override val eventName: String
        get() = "reverify_pressed"

    /**
     * Built with mapOf rather than withNonNullValues, so a null type or status stays in as a null
     * value. Because featureData is added with plus afterwards, any key it shares with these
     * fields replaces them.
     */
    override val data: Map<String, Any?> = mapOf(
        "currentPage" to "profile",
        "currentPageSection" to TrackingSection.VERIFICATIONS.value,
        "currentPageSectionState" to TrackingSubsection.VERIFICATIONS_AVAILABLE.value,
        "certsyType" to certsyType,
        "certsyStatus" to certsyStatus?.toTrackingString(),
    ) + trackingContext.featureData
}
