/*
 * Converts a SortBy into a sort parameter string joined as field_order, and exposes a fixed
 * one-entry analytics map naming the page section.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import seek.base.apply.domain.model.appliedjobs.AppliedJobSort;
import seek.base.apply.domain.model.appliedjobs.SortBy;
import seek.base.apply.domain.model.appliedjobs.SortingMode;

public abstract class AppliedJobSortKeys {
    /**
     * Holds a single entry, currentPageSection mapped to applied jobs, built once when the class
     * loads.
     */
    public static final Map<String, Object> analyticsNames = MapsKt.mapOf(TuplesKt.to("currentPageSection", "applied jobs"));

    /**
     * Maps the sort field and the mode separately, then joins them with an underscore; for example
     * COMPANY_NAME with ASC gives company_name_asc. A null sortBy, or a null enum from either
     * getter, throws NullPointerException.
     */
    public static final String toSortParam(SortBy sortBy) {
        AppliedJobSort appliedJobSort = sortBy.getAppliedJobSort();
        String sortField;
        switch (appliedJobSort) {
            case APPLICATION_DATE:
                sortField = "applied_date";
                break;
            case COMPANY_NAME:
                sortField = "company_name";
                break;
            case JOB_TITLE:
                sortField = "job_title";
                break;
            default:
                // An unlisted enum value reaches WhenBranchErrors.noBranchMatched(); if that call
                // returns, the method returns null.
                WhenBranchErrors.noBranchMatched();
                return null;
        }
        SortingMode sortingMode = sortBy.getSortingMode();
        String sortOrder;
        switch (sortingMode) {
            case ASC:
                sortOrder = "asc";
                break;
            case DESC:
                sortOrder = "desc";
                break;
            default:
                WhenBranchErrors.noBranchMatched();
                return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(sortField);
        sb.append("_");
        sb.append(sortOrder);
        return sb.toString();
    }
}
