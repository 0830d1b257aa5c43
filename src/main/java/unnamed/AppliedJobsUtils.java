/*
 * Maps applied-jobs domain values to presentation state. A priority-apply verification status
 * becomes an optional error message, and a sort field becomes a sort selection with a fixed
 * direction. Both methods are static and hold no state.
 */
package unnamed;

import seek.base.apply.domain.model.appliedjobs.AppliedJobSort;
import seek.base.apply.domain.model.appliedjobs.SortingMode;
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus;
import seek.base.apply.presentation.R;
import seek.base.core.presentation.extension.StringResource;

public abstract class AppliedJobsUtils {
    /**
     * Returns null for every status except the Error subtype. The Error subtype gets the
     * not-working message, with null as the first constructor argument.
     */
    public static PriorityApplyError errorMessageFor(PriorityApplyVerificationStatus priorityApplyVerificationStatus) {
        StringResource stringResource;
        if (priorityApplyVerificationStatus instanceof PriorityApplyVerificationStatus.Error) {
            stringResource = new StringResource(R.string.applied_jobs_strong_interest_error_not_working);
        } else {
            stringResource = null;
        }
        StringResource stringResource2 = stringResource;
        if (stringResource2 != null) {
            return new PriorityApplyError(null, stringResource2);
        }
        return null;
    }

    /**
     * Application date sorts in DESC order, so the latest dates come first; company name and job
     * title sort ASC.
     */
    public static final SortByState toSortOption(AppliedJobSort appliedJobSort) {
        switch (appliedJobSort) {
            case APPLICATION_DATE:
                return new SortByState(AppliedJobSort.APPLICATION_DATE, SortingMode.DESC);
            case COMPANY_NAME:
                return new SortByState(AppliedJobSort.COMPANY_NAME, SortingMode.ASC);
            case JOB_TITLE:
                return new SortByState(AppliedJobSort.JOB_TITLE, SortingMode.ASC);
            default:
                // Reached only for an enum constant not listed above. Null is returned only if
                // noBranchMatched returns normally.
                WhenBranchErrors.noBranchMatched();
                return null;
        }
    }
}
