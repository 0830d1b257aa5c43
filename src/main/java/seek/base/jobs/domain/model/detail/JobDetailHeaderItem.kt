/*
 * Holds a job's header data as one JobDetailItem: title, advertiser name and an optional share
 * URL.
 */
package seek.base.jobs.domain.model.detail

import java.net.URL

data class JobDetailHeaderItem(
    override val jobId: Int,
    val title: String,
    val advertiserName: String,
    val shareUrl: URL?
) : JobDetailItem
