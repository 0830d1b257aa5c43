/*
 * Job detail entry holding a video URL; position defaults to null.
 */
package seek.base.jobs.domain.model.detail

import java.net.URL

data class JobDetailVideoItem(
    override val jobId: Int,
    val videoUrl: URL,
    val position: VideoPosition? = null
) : JobDetailItem
