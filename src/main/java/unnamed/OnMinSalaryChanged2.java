/*
 * Immutable event carrying one int, from. Equality and hashing use only that value, and toString
 * wraps it in an OnMinSalaryChanged(from=...) label.
 */
package unnamed;

public final class OnMinSalaryChanged2 extends EventBase {

    public final int from;

    public OnMinSalaryChanged2(int from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMinSalaryChanged2)) {
            return false;
        }
        OnMinSalaryChanged2 onMinSalaryChanged2 = (OnMinSalaryChanged2) obj;
        // Two events with the same from value are equal even when they are different objects.
        return this.from == onMinSalaryChanged2.from;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.from);
    }

    @Override
    public final String toString() {
        return ComposeUtils.buildWithInt(this.from, "OnMinSalaryChanged(from=", ")");
    }
}
