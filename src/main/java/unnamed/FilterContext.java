/*
 * Immutable value combining a JobProductType with featured, standard-search and applied flags,
 * with equality and hashing over all four fields.
 */
package unnamed;

import seek.base.jobshared.presentation.JobProductType;

public final class FilterContext {
    public final JobProductType jobProductType;
    public final boolean isFeatured;
    public final boolean isStandardSearch;
    public final boolean isApplied;

    public FilterContext(JobProductType jobProductType, boolean featured, boolean standardSearch, boolean applied) {
        // Rejects a null product type with a NullPointerException.
        jobProductType.getClass();
        this.jobProductType = jobProductType;
        this.isFeatured = featured;
        this.isStandardSearch = standardSearch;
        this.isApplied = applied;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterContext)) return false;
        FilterContext filter = (FilterContext) o;
        // The product type is compared by reference.
        if (jobProductType != filter.jobProductType) return false;
        if (isFeatured != filter.isFeatured) return false;
        if (isStandardSearch != filter.isStandardSearch) return false;
        return isApplied == filter.isApplied;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order; for example, product hash h and flags true,
        // false, true give ((h*31+1231)*31+1237)*31 + 1231.
        int hashcode = ((jobProductType.hashCode() * 31 + Boolean.hashCode(isFeatured)) * 31 + Boolean.hashCode(isStandardSearch)) * 31;
        return Boolean.hashCode(isApplied) + hashcode;
    }
    @Override
    public final String toString() {
        return "FilterContext(jobProductType=" + jobProductType + ", isFeatured=" + isFeatured + ", isStandardSearch=" + isStandardSearch + ", isApplied=" + isApplied + ')';
    }
}
