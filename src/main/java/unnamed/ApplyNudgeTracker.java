/*
 * Records that an apply nudge was pressed. It builds an ApplyNudgePressed event from the given map
 * and nudge type and hands it to the tracking tool held by the NudgeViewedTracker.
 */
package unnamed;

import java.util.Map;

import seek.base.apply.presentation.shared.tracking.ApplyNudgePressed;
import seek.base.apply.presentation.shared.tracking.NudgeType;
import seek.base.metrics.data.tracking.TrackingToolImpl;

public final class ApplyNudgeTracker {

    public final Tracker trackingTool;
    public final NudgeViewedTracker nudgeTracker;

    public ApplyNudgeTracker(Tracker trackingTool, NudgeViewedTracker nudgeTracker) {
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before either field is assigned.
        trackingTool.getClass();
        nudgeTracker.getClass();
        this.trackingTool = trackingTool;
        this.nudgeTracker = nudgeTracker;
    }

    /**
     * Events go through the nudge tracker's tracking tool, not trackingTool; a tool that is not a
     * TrackingToolImpl throws ClassCastException.
     */
    public final void trackNudgePressed(Map map, NudgeType nudgeType) {
        map.getClass();
        nudgeType.getClass();
        Tracker tracker = this.nudgeTracker.trackingTool;
        ApplyNudgePressed pressed = new ApplyNudgePressed(map, nudgeType);
        ((TrackingToolImpl) tracker).track(pressed);
    }
}
