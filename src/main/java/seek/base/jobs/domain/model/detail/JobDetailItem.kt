package seek.base.jobs.domain.model.detail

/**
 * One section of a job's details, in the list that JobDetailDomainModel carries; each names its job.
 */
interface JobDetailItem {
    val jobId: Int
}
