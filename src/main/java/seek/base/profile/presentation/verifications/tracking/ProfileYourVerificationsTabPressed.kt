/*
 * Builds the analytics event sent when the your-verifications tab is pressed on the profile page:
 * a SegmentEvent with a fixed name whose data joins feature data with page, section and subsection
 * fields.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import unnamed.withNonNullValues

class ProfileYourVerificationsTabPressed(
    trackingContext: TrackingContext,
    trackingSection: ProfileTrackingSectionSubsection
) : SegmentEvent() {

    override val eventName: String
        get() = "profile_your_verifications_tab_pressed"

    /**
     * The subsection is optional and may pass null here, while the resulting map is typed as
     * holding only non-null values.
     */
    override val data: Map<String, Any> = withNonNullValues(
        trackingContext.featureData,
        "currentPage" to "profile",
        "currentPageSection" to trackingSection.section.value,
        "currentPageSubsection" to trackingSection.subsection?.value,
    )
}
