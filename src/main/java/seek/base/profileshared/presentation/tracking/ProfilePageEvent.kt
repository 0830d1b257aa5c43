/*
 * Base class for profile page Segment events, and it leaves eventName to its subclasses. Its data
 * starts from the context's feature data, with currentPage set to "profile". The section and
 * subsection entries are passed to withNonNullValues as null.
 */
package seek.base.profileshared.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

import unnamed.withNonNullValues

abstract class ProfilePageEvent(
    context: TrackingContext,
) : SegmentEvent() {
    override val data: Map<String, Any?> =
        context.featureData.withNonNullValues(
            "currentPage" to "profile",
            "currentPageSection" to null,
            "currentPageSubsection" to null,
        )
}
