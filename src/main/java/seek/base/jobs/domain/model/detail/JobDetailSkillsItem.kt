/*
 * Immutable value pairing a job id with its list of skill strings.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailSkillsItem(
    override val jobId: Int,
    val skills: List<String>,
) : JobDetailItem
