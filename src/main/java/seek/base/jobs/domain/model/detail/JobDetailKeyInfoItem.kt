/*
 * Holds the key facts of one job ad as an immutable value, including title, advertiser, dates,
 * counts, labels, images and apply mode, and fills the jobId that JobDetailItem requires.
 */
package seek.base.jobs.domain.model.detail

import java.net.URL

import seek.base.common.time.SeekDateTime

/**
 * Only jobId, title, advertiserName, coverImageAspectRatio, coverImageV1, logoImageV1 and
 * isLinkOut lack defaults, so every caller must pass them, though the images and ratio may be
 * null.
 */
data class JobDetailKeyInfoItem(
    override val jobId: Int,
    val title: String,
    val advertiserName: String,
    val advertiserId: String? = null,
    val isVerifiedAdvertiser: Boolean? = null,
    val registrationDate: SeekDateTime? = null,
    val listingDate: SeekDateTime? = null,
    val listingDateShortLabel: String? = null,
    val count: Int? = null,
    val appliedCountLabel: String? = null,
    val volumeLabel: String? = null,
    val postedTime: String? = null,
    val coverImageAspectRatio: Float?,
    val coverImageV1: URL?,
    val logoImageV1: URL?,
    val logoImageDefaultV1: URL? = null,
    val jobType: String = "",
    val adProductType: String? = "",
    val jobStatus: String? = null,
    val isPrivateAdvertiser: Boolean? = null,
    val appliedLabel: String? = null,
    val isExternalApply: Boolean? = null,
    val isLinkOut: Boolean,
) : JobDetailItem
