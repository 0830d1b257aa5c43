/*
 * Records that an apply nudge was shown by sending an ApplyNudgeViewed event built from the call's
 * arguments.
 */
package unnamed;

import java.util.Map;

import seek.base.apply.presentation.shared.tracking.ApplyNudgeViewed;
import seek.base.apply.presentation.shared.tracking.NudgeType;
import seek.base.metrics.data.tracking.TrackingToolImpl;

public final class NudgeViewedTracker {
    public final Tracker trackingTool;

    public NudgeViewedTracker(Tracker trackingTool) {
        this.trackingTool = trackingTool;
    }

    /**
     * The tracker must be a TrackingToolImpl, or this throws ClassCastException.
     */
    public final void trackNudgeViewed(Map map, boolean flag, NudgeType type, String originSource) {
        ((TrackingToolImpl) this.trackingTool).trackEvent(new ApplyNudgeViewed(flag, type, originSource, map));
    }
}
