/*
 * Sends one NudgePressed event per trackNudgePressed call, tagged with the tracking context given
 * at construction.
 */
package unnamed;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.profile.presentation.nudges.tracking.NudgePressed;

public final class NudgeTracker {
    public final Tracker analytics;
    public final TrackingContext trackingContext;

    public NudgeTracker(Tracker tracker, TrackingContext trackingContext) {
        // A null tracker or context throws NullPointerException here.
        tracker.getClass();
        trackingContext.getClass();
        this.analytics = tracker;
        this.trackingContext = trackingContext;
    }

    public final void trackNudgePressed(String nudgeType, String nudgeLabel) {
        nudgeType.getClass();
        nudgeLabel.getClass();
        // Both strings must be non-null. The event goes through the tracker cast to
        // TrackingToolImpl, so any other Tracker type throws ClassCastException.
        NudgePressed nudgePressed = new NudgePressed(nudgeType, nudgeLabel, this.trackingContext);
        ((TrackingToolImpl) this.analytics).trackEvent(nudgePressed);
    }
}
