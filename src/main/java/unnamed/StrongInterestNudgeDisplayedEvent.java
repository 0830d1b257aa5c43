/*
 * Event carrying the NudgeType of a displayed strong-interest nudge.
 */
package unnamed;

import seek.base.apply.presentation.shared.tracking.NudgeType;

public final class StrongInterestNudgeDisplayedEvent extends NudgeEventBase {
    public final NudgeType nudgeType;

    public StrongInterestNudgeDisplayedEvent(NudgeType nudgeType) {
        super();
        // Null is rejected here, so equals and hashCode never see a null type.
        nudgeType.getClass();
        this.nudgeType = nudgeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrongInterestNudgeDisplayedEvent)) {
            return false;
        }
        // Types are compared with ==, so equality means holding the same NudgeType object.
        return this.nudgeType == ((StrongInterestNudgeDisplayedEvent) obj).nudgeType;
    }

    @Override
    public final int hashCode() {
        return this.nudgeType.hashCode();
    }

    @Override
    public final String toString() {
        return "StrongInterestNudgeDisplayed(nudgeType=" + this.nudgeType + ")";
    }
}
