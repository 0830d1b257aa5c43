/*
 * Holds a job's salary match eligibility flag and its optional result.
 */
package seek.base.jobs.domain.model.salarymatch

data class JobSalaryMatch(
    val jobSalaryMatchEligibility: Boolean,
    val result: JobSalaryMatchResult?,
)
