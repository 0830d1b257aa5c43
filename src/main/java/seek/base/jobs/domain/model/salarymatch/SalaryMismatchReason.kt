/*
 * Reasons a salary mismatch is recorded for tracking, held by SalaryMatchTracking.
 */
package seek.base.jobs.domain.model.salarymatch

enum class SalaryMismatchReason  {
    OUTSIDE_RANGE,
    JOB_SALARY_UNDISCLOSED,
    CANDIDATE_NO_SALARY,
    SALARY_REQUIRED_FOR_MATCHING,
    AUTHENTICATION_REQUIRED,
    CURRENCY_NOT_SUPPORTED,
    JOB_NO_NUMERIC_SALARY,
}
