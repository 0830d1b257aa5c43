/*
 * Immutable value holding a person's profile for a job: name, rating, review count, and optional
 * images, title, agency and contact URL.
 */
package seek.base.jobs.domain.model.detail

import java.net.URL

data class JobDetailSourcrItem(
    override val jobId: Int,
    val avatarImageUrl: URL?,
    val agencyImageUrl: URL?,
    val name: String,
    val overallRating: Float,
    val reviewCount: Int,
    val jobTitle: String?,
    val agencyName: String?,
    val contactUrl: URL?,
) : JobDetailItem
