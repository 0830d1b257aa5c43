/*
 * Immutable value for one job's learning block: HTML, a click target URL with its label, and a
 * tracking map.
 */
package seek.base.jobs.domain.model.detail

import java.net.URL

data class JobDetailSeekLearningItem(
    override val jobId: Int,
    val html: String,
    val onClickAction: URL,
    val onClickText: String,
    val seekLearningTrackingContext: Map<String, Any>,
) : JobDetailItem
