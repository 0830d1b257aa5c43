/*
 * Value pairing a Datadog RUM view state with a start value. Two instances are equal only when
 * both fields match, and the class prints as PageState(state=..., start=...).
 */
package unnamed;

import com.datadog.android.rum.model.ViewEvent$State;

public final class PageState4 {

    public final ViewEvent$State state;
    public final long start;

    public PageState4(ViewEvent$State state, long j) {
        this.state = state;
        this.start = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageState4)) {
            return false;
        }
        PageState4 pageState = (PageState4) obj;
        return this.state == pageState.state && this.start == pageState.start;
    }

    public final int hashCode() {
        // The hash is state.hashCode() * 31 + Long.hashCode(start); a null state throws
        // NullPointerException here.
        int iHashCode = this.state.hashCode() * 31;
        long j = this.start;
        return Long.hashCode(j) + iHashCode;
    }

    public final String toString() {
        return "PageState(state=" + this.state + ", start=" + this.start + ")";
    }
}
