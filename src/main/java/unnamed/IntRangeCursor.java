/*
 * Walks integer indices given as a list of inclusive IntRanges, returning a new cursor for each
 * step instead of changing this one. The current index lives in the LruCache2 base, while
 * rangeIndex tracks the range holding it. next() steps within a range, jumps to the next range's
 * start, and finally moves to owner.secondary's size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class IntRangeCursor extends LruCache2 {
    public final SharedStateHolder owner;
    /**
     * Indices between ranges are never visited.
     */
    public final List ranges;
    /**
     * Equals ranges.size() once the walk has passed the last range.
     */
    public final int rangeIndex;

    @Override
    public final BaseError nextItem() {
        // Looks ahead only within the current range: an index+1 beyond its last yields null even
        // when the next range starts right after.
        IntRange intRange = (IntRange) CollectionsKt.getOrNull(this.ranges, this.rangeIndex);
        boolean z = false;
        if (intRange != null && intRange.getFirst() <= this.index + 1 && this.index + 1 <= intRange.getLast()) {
            z = true;
        }
        return z ? peek(1).item : null;
    }

    @Override
    public final IntRangeCursor next() {
        int i2 = this.index;
        List list = this.ranges;
        int size = list.size();
        int i = this.rangeIndex;
        // Past the last range the cursor is exhausted and returns itself.
        if (i >= size) {
            return this;
        }
        int last = ((IntRange) list.get(i)).getLast();
        SharedStateHolder owner = this.owner;
        if (i2 == last) {
            // Move on to the start of the next range, or past the end.
            IntRange intRange2 = (IntRange) CollectionsKt.getOrNull(list, ++i);
            // Example: ranges [2..3, 7..8] give 2, 3, 7, 8, then secondary's size with rangeIndex
            // 2, after which next returns this.
            return new IntRangeCursor(owner, list, i, intRange2 != null ? intRange2.getStart().intValue() : ((ArrayList) owner.secondary).size());
        }
        return new IntRangeCursor(owner, list, i, ++i2);
    }

    public IntRangeCursor(SharedStateHolder sharedStateHolder, List ranges, int i, int i2) {
        super(sharedStateHolder, i2);
        this.owner = sharedStateHolder;
        this.ranges = ranges;
        this.rangeIndex = i;
    }

    public IntRangeCursor(SharedStateHolder sharedStateHolder, List list) {
        // Starts at the first range's start, or at index -1 for an empty list, which next() then
        // treats as exhausted.
        this(sharedStateHolder, list, 0, ((IntRange) CollectionsKt.firstOrNull(list)) != null ? ((IntRange) CollectionsKt.firstOrNull(list)).getStart().intValue() : -1);
    }
}
