/*
 * Parcelable pair of int offsets, start and end, compared by value. writeToParcel writes start
 * then end, so whatever reads the parcel must take them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HighlightTextPosition implements Parcelable {
    public static final Parcelable.Creator<HighlightTextPosition> CREATOR = new TypedParcelableCreator((byte) 22);
    /**
     * Nothing ties end to start; any two int values are kept as given.
     */
    public final int end;
    public final int start;

    public HighlightTextPosition(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightTextPosition)) {
            return false;
        }
        final HighlightTextPosition highlightTextPosition = (HighlightTextPosition) other;
        if (this.start != highlightTextPosition.start) {
            return false;
        }
        return this.end == highlightTextPosition.end;
    }

    public final int hashCode() {
        // Equals 31 * start + end; for example start 2 and end 5 give 62 + 5 = 67, so equal pairs
        // always hash alike as equals requires.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        final int start = this.start;
        return CommonHelpers2.concatIntsAndStrings("HighlightTextPosition(start=", start, this.end, ", end=", ")");
    }

    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.getClass();
        // The order of these two writes defines the parcel layout.
        dest.writeInt(this.start);
        dest.writeInt(this.end);
    }
}
