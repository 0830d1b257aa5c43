/*
 * Maps a GraphQL SalaryMatchReason to the domain JobSalaryMatchReason through a precomputed
 * ordinal table. Both null and table index 5 map to UNKNOWN.
 */
package unnamed;

import seek.base.graphql.data.type.SalaryMatchReason;
import seek.base.jobs.domain.model.salarymatch.JobSalaryMatchReason;

public abstract class SalaryMatchReasonMapper {
    public static final JobSalaryMatchReason toJobMatchReason(SalaryMatchReason salaryMatchReason) {
        // A null input skips the table and gives -1. For example, a value whose table slot holds 3
        // returns MISSING_PREFERENCE.
        int i = salaryMatchReason == null ? -1 : SalaryMatchReasonMapping.$SwitchMap$seek$base$graphql$data$type$SalaryMatchReason[salaryMatchReason.ordinal()];
        if (i == -1 || i == 5) {
            return JobSalaryMatchReason.UNKNOWN;
        }
        if (i == 1) {
            return JobSalaryMatchReason.SALARY_NOT_MATCH_AND_HIDDEN;
        }
        if (i == 2) {
            return JobSalaryMatchReason.SALARY_NOT_MATCH_AND_SHOWN;
        }
        if (i == 3) {
            return JobSalaryMatchReason.MISSING_PREFERENCE;
        }
        if (i == 4) {
            return JobSalaryMatchReason.CURRENCY_NOT_SUPPORTED;
        }
        // Reached only for a slot outside 1 to 5, such as 0 for a constant the table lacks.
        BranchErrors.noWhenBranchMatched();
        return null;
    }
}
