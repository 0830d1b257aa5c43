/*
 * Segment event recording that a profile section was displayed. Its data is built in layers,
 * applied in order. First comes the context's feature data, then the section and state values.
 * Next, withNonNullValues adds visibility and approachability, then the subsection, then the
 * verification flag and the two counts. Last come any verification tracking attributes.
 */
package seek.base.profileshared.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

import unnamed.VerificationsTrackingData
import unnamed.toAnalyticsAttributes
import unnamed.withNonNullValues

internal class ProfileSectionDisplayed(
    subsection: ProfileTrackingSectionSubsection,
    state: ProfileTrackingSectionState,
    context: TrackingContext,
    private val profileVisibilityLevel: String? = null,
    private val isApproachable: Boolean? = null,
    private val isRightToWorkAtLeastOneVerified: Boolean? = null,
    private val profileViewedCount: Int? = null,
    profileSearchAppearanceCount: Int? = null,
    verificationsTrackingData: VerificationsTrackingData? = null,
) : SegmentEvent() {
    override val eventName = "profile_section_displayed"
    /**
     * The section and state entries are always added, and because plus lets the right side win,
     * they replace feature-data keys with the same name. The visibility level is lowercased, so
     * "Standard" becomes "standard". A null verificationsTrackingData adds an empty map, which
     * changes nothing.
     */
    override val data = context.featureData
        .plus(
            mapOf(
                "currentPageSection" to subsection.section.value,
                "currentPageSectionState" to state.value
            )
        )
        .withNonNullValues(
            "profileVisibilityLevel" to profileVisibilityLevel?.lowercase(),
            "profileApproachabilityStatus" to when (isApproachable) {
                // Approachability maps true to "on" and false to "off"; null stays null and is
                // handed to withNonNullValues.
                true -> "on"
                false -> "off"
                null -> null
            }
        )
        .withNonNullValues(
            "currentPageSubsection" to subsection.subsection?.value,
        )
        .withNonNullValues(
            "has_verified_certsy" to isRightToWorkAtLeastOneVerified,
            "profileViewedCount" to profileViewedCount,
            "profileSearchAppearanceCount" to profileSearchAppearanceCount,
        )
        .plus(verificationsTrackingData?.toAnalyticsAttributes() ?: emptyMap())
}
