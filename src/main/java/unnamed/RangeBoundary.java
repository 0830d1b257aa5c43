/*
 * A boundary event for a RangeItem at a position. A boundary counts as open unless its position
 * equals the range's last value. compareTo sorts by position and puts closing boundaries before
 * opening ones at the same position. Ties are then broken by the sum of the range's first and last
 * values, and after that by sequence number.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class RangeBoundary implements Comparable {
    public final int position;
    public final int sequence;
    public final RangeItem progression;

    public RangeBoundary(int position, int idx, RangeItem e) {
        this.position = position;
        this.sequence = idx;
        this.progression = e;
    }

    /**
     * True when the range covers a single value, such as 4..4.
     */
    public final boolean isSingleton() {
        IntProgression range = progression.range;
        return range.getFirst() == range.getLast();
    }
    public final boolean isOpen() {
        return progression.range.getLast() != position;
    }

    @Override
    public final int compareTo(Object other) {
        RangeBoundary that = (RangeBoundary) other;
        IntProgression range = progression.range;
        int otherPosition = that.position;
        IntProgression otherRange = that.progression.range;
        int d = position - otherPosition;
        if (d != 0) {
            return d;
        }
        // At the same position, an open boundary sorts after a close boundary.
        if (isOpen() != that.isOpen()) {
            return (isOpen() ? 1 : -1);
        }
        // Despite the name, this is first plus last: for 3..5 it is 8, and 2..5 gives 7, so d2 is
        // -1 when comparing 2..5 against 3..5.
        int otherLength = otherRange.getFirst() + otherRange.getLast();
        int length = range.getFirst() + range.getLast();
        int d2 = length - otherLength;
        if (d2 == 0) {
            d2 = sequence - that.sequence;

            // When the sums are equal, open boundaries sort by descending sequence and close
            // boundaries by ascending sequence.
            return (isOpen() ? -d2 : d2);
        } else {
            // A different sum keeps its sign only when either range is a singleton; otherwise the
            // order is reversed.
            return (isSingleton() || that.isSingleton() ? d2 : -d2);
        }
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(isOpen() ? "Open" : "Close");
        sb.append(": ");
        sb.append(position);
        sb.append(" (");
        sb.append(progression);
        sb.append(')');
        return sb.toString();
    }
}
