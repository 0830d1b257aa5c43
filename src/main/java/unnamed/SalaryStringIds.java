/*
 * Immutable value holding three int ids, compared field by field and hashed with the usual
 * multiply-by-31 scheme.
 */
package unnamed;

public final class SalaryStringIds {
    public final int from;
    public final int upTo;
    public final int range;

    public SalaryStringIds(int from, int upTo, int range) {
        this.from = from;
        this.upTo = upTo;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalaryStringIds)) {
            return false;
        }
        SalaryStringIds salaryStringIds = (SalaryStringIds) obj;

        if (this.from != salaryStringIds.from) return false;
        if (this.upTo != salaryStringIds.upTo) return false;
        if (this.range != salaryStringIds.range) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (from*31 + upTo)*31 + range, since Integer.hashCode returns the value itself.
        // For from=1, upTo=2 and range=3 this gives 33*31+3 = 1026.
        return Integer.hashCode(this.range) + ((Integer.hashCode(this.upTo) + (Integer.hashCode(this.from) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is SalaryTypeStringRes rather than the class name, so logs show that
        // prefix.
        StringBuilder builder = new StringBuilder("SalaryTypeStringRes(");
        builder.append("from=");
        builder.append(this.from);
        builder.append(", upTo=");
        builder.append(this.upTo);
        builder.append(", range=");
        builder.append(this.range);
        builder.append(")");
        return builder.toString();
    }
}
