/*
 * Sign-in status and optional match data used to pick a salary match display.
 */
package seek.base.jobs.domain.model.salarymatch

data class SalaryMatchDisplayInput(
    val isSignedIn: Boolean,
    val salaryMatch: JobSalaryMatch?,
)
