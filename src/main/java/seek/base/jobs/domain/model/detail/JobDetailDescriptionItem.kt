/*
 * A JobDetailItem that carries the job id and its description as an HTML string.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailDescriptionItem(
    override val jobId: Int,
    val descriptionHtml: String,
) : JobDetailItem
