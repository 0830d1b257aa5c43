/*
 * Reasons carried by a negative salary match result, including an UNKNOWN fallback.
 */
package seek.base.jobs.domain.model.salarymatch

enum class JobSalaryMatchReason {
    SALARY_NOT_MATCH_AND_HIDDEN,
    SALARY_NOT_MATCH_AND_SHOWN,
    MISSING_PREFERENCE,
    CURRENCY_NOT_SUPPORTED,
    UNKNOWN
}
