package unnamed

import seek.base.core.presentation.tracking.TrackingContext

/** The tracking of the profile's verifications section: the app's tracker and the screen's tracking context. */
class ProfileVerificationsTracker(
    @JvmField val tracker: Tracker,
    @JvmField val eventContext: TrackingContext,
)
