package seek.base.jobs.domain.model.detail

/**
 * The jobs recommended beside a job's details; null when the job has none.
 */
data class JobDetailRecommendedJobsDomainModel(
    val recommendedJobs: List<RecommendedJobDomainModel>? = null,
)
