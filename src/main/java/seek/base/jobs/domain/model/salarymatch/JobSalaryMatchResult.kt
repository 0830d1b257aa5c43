/*
 * Models a salary match outcome as one of three closed cases, so a when over it needs no else
 * branch.
 */
package seek.base.jobs.domain.model.salarymatch

sealed class JobSalaryMatchResult {
    /**
     * A match whose amount may be null, while currency, salary type and country are required.
     */
    data class Positive(
        val amount: Long?,
        val currencyCode: String,
        val salaryType: String,
        val description: String?,
        val countryCode: String,
        val countryName: String,
    ) : JobSalaryMatchResult()

    data class Negative(
        val reason: JobSalaryMatchReason,
        val currencyCode: String?,
        val countryCode: String?,
        val countryName: String?,
    ) : JobSalaryMatchResult()

    data object Unknown : JobSalaryMatchResult()
}
