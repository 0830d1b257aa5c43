package unnamed;

import java.util.Map;

import seek.base.apply.presentation.shared.tracking.ApplyNudgePressed;
import seek.base.apply.presentation.shared.tracking.NudgeType;
import seek.base.metrics.data.tracking.DefaultTracker;

public final class ApplyNudgeTracker {

    public final Tracker cfaTracker;
    public final NudgeViewedTracker trackingHolder;

    public ApplyNudgeTracker(Tracker cfaTracker, NudgeViewedTracker trackingHolder) {
        cfaTracker.getClass();
        trackingHolder.getClass();
        this.cfaTracker = cfaTracker;
        this.trackingHolder = trackingHolder;
    }

    /**
     * Events go through the holder's tracker, not cfaTracker; a tracker that is not a
     * DefaultTracker throws ClassCastException.
     */
    public final void trackNudgePressed(Map map, NudgeType nudgeType) {
        map.getClass();
        nudgeType.getClass();
        Tracker tracker = this.trackingHolder.tracker;
        ApplyNudgePressed pressed = new ApplyNudgePressed(map, nudgeType);
        ((DefaultTracker) tracker).track(pressed);
    }
}
