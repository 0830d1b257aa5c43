package seek.base.jobs.domain.model.detail

/**
 * The employer's questions that an applicant answers.
 */
data class JobDetailRoleRequirementsItem(
    override val jobId: Int,
    val roleRequirements: List<String>,
) : JobDetailItem
