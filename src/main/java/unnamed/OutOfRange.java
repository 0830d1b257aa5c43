/*
 * Immutable pair of long bounds whose equality, hash and text form all depend on both min and max.
 */
package unnamed;

public final class OutOfRange extends CommonHelpers {
    public final long min;
    public final long max;
    /**
     * l1 becomes min and l2 becomes max, stored as given without reordering.
     */
    public OutOfRange(long l1, long l2) {
        this.min = l1;
        this.max = l2;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutOfRange)) return false;
        OutOfRange o = (OutOfRange) obj;
        if (min != o.min) return false;
        if (max != o.max) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // The hash is 31 times hash(min) plus hash(max); min 1 and max 2 give 31 + 2 = 33, since
        // Long.hashCode of a small non-negative value is the value itself.
        return Long.hashCode(max) + (Long.hashCode(min) * 31);
    }
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("OutOfRange(min=");
        b.append(min);
        b.append(", max=");
        b.append(max);
        b.append(")");
        return b.toString();
    }
}
