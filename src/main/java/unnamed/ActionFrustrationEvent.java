/*
 * Immutable value that records how many frustrations an action had, the action's type and its end
 * time in nanoseconds. Equality, hashing and the text form all use these three fields.
 */
package unnamed;

import com.datadog.android.rum.model.ActionEvent$ActionEventActionType;

public final class ActionFrustrationEvent extends dt9 {
    public final int frustrationCount;
    public final long eventEndTimestampInNanos;
    public final ActionEvent$ActionEventActionType type;

    public ActionFrustrationEvent(int i, ActionEvent$ActionEventActionType actionEvent$ActionEventActionType, long j) {
        super();
        // getClass() throws NullPointerException when the type is null, so type is never null
        // after construction; hashCode depends on that.
        actionEvent$ActionEventActionType.getClass();
        this.frustrationCount = i;
        this.type = actionEvent$ActionEventActionType;
        this.eventEndTimestampInNanos = j;
    }

    public final boolean equals(Object obj) {
        long j;
        long j2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFrustrationEvent)) {
            return false;
        }
        ActionFrustrationEvent actionFrustrationEvent = (ActionFrustrationEvent) obj;
        if (this.frustrationCount != actionFrustrationEvent.frustrationCount) {
            return false;
        }
        return this.type == actionFrustrationEvent.type && (j = this.eventEndTimestampInNanos) == (j2 = actionFrustrationEvent.eventEndTimestampInNanos);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.frustrationCount) * 31;
        long j = this.eventEndTimestampInNanos;
        // Computes ((count * 31 + type hash) * 31) + timestamp hash. For example, a count of 2
        // gives 62 before the type hash is added. Objects that are equal agree on all three
        // fields, so they always get the same hash.
        return Long.hashCode(j) + ((this.type.hashCode() + iHashCode) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(frustrationCount=");
        sb.append(this.frustrationCount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", eventEndTimestampInNanos=");
        return ComposeHashAndStringHelpers.appendLongAndString(this.eventEndTimestampInNanos, ")", sb);
    }
}
