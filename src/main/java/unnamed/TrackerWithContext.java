/*
 * Pairs a Tracker with a TrackingContext, both fixed at construction.
 */
package unnamed;

import seek.base.core.presentation.tracking.TrackingContext;

public final class TrackerWithContext {

    public final Tracker tracker;

    public final TrackingContext trackingContext;

    public TrackerWithContext(Tracker tracker, TrackingContext trackingContext) {
        // Each getClass call rejects a null argument with NullPointerException before any field is
        // set.
        tracker.getClass();
        trackingContext.getClass();
        this.tracker = tracker;
        this.trackingContext = trackingContext;
    }
}
