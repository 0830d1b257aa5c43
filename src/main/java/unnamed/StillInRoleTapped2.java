/*
 * Value event holding a checked flag; equality, hash and text all depend on that flag alone.
 */
package unnamed;

public final class StillInRoleTapped2 extends nd1 {
    public final boolean isChecked;

    public StillInRoleTapped2(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StillInRoleTapped2)) {
            return false;
        }
        return this.isChecked == ((StillInRoleTapped2) o).isChecked;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two instances with the same flag get the same hash.
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return BuilderHelper.formatBoolean("StillInRoleTapped(isChecked=", ")", this.isChecked);
    }
}
