package seek.base.jobs.domain.model.detail

import seek.base.jobs.domain.model.SalaryMatchDomainModel
import seek.base.jobs.domain.model.salarymatch.JobSalaryMatch

/**
 * How the job's salary matches the candidate's preference: one of the two models is filled, as the salary match
 * experiment decides.
 */
data class JobDetailSalaryMatchItem(
    override val jobId: Int,
    val salaryMatchModel: SalaryMatchDomainModel?,
    val salaryMatchModelExperimental: JobSalaryMatch?,
) : JobDetailItem
