/*
 * Base class for profile-page Segment events. Subclasses supply the event name, and this class
 * builds the data from the context's feature data plus the current page and an optional page
 * section and subsection.
 */
package seek.base.profile.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

import unnamed.withNonNullValues

abstract class ProfilePageEvent(
    context: TrackingContext,
    subsection: ProfileTrackingSectionSubsection?,
) : SegmentEvent() {
    /**
     * A null subsection leaves both the section and subsection values null.
     */
    override val data: Map<String, Any?> = context.featureData.withNonNullValues(
        "currentPage" to "profile",
        "currentPageSection" to subsection?.section?.value,
        "currentPageSubsection" to subsection?.subsection?.value,
    )
}
