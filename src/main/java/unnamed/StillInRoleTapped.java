/*
 * Immutable event carrying one checked flag; equality and hash depend only on that flag, and
 * toString hands a prefix, a suffix and the flag to a helper.
 */
package unnamed;

public final class StillInRoleTapped extends DjaBase2 {
    public final boolean checked;

    public StillInRoleTapped(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StillInRoleTapped)) {
            return false;
        } else {
            StillInRoleTapped that = (StillInRoleTapped) other;
            return this.checked == that.checked;
        }
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events hash alike.
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return MapCapacity.wrap("StillInRoleTapped(isChecked=", ")", this.checked);
    }
}
