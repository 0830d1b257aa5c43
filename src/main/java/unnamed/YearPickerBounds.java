/*
 * Immutable pair of inclusive-or-exclusive year bounds, used as a value: equality and hashing
 * depend only on minYear and maxYear, and toString shows both.
 */
package unnamed;

public final class YearPickerBounds {

    public final int minYear;
    public final int maxYear;

    public YearPickerBounds(int minYear, int maxYear) {
        this.minYear = minYear;
        this.maxYear = maxYear;
    }

    public String toString() {
        return "YearPickerBounds(minYear=" + this.minYear + ", maxYear=" + this.maxYear + ")";
    }

    public int hashCode() {
        int i = this.minYear;
        // The conditional always yields minYear itself; the hash is minYear * 31 + maxYear, so
        // (2000, 2030) gives 62000 + 2030 = 64030.
        int hashCodeInt = i != 0 ? i : 0;
        int i2 = this.maxYear;
        return (hashCodeInt * 31) + i2;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof YearPickerBounds)) {
            return false;
        }

        YearPickerBounds other = (YearPickerBounds) o;
        // Both years must match; minYear is checked first and a mismatch returns false at once.
        if (this.minYear != other.minYear) return false;

        return this.maxYear == other.maxYear;
    }
}
