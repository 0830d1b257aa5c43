/*
 * A career-history banner for a failed download that carries the error reason it reports.
 */
package unnamed

import kotlinx.parcelize.Parcelize

import seek.base.common.model.ErrorReason

@Parcelize
data class DownloadFailure(private val reason: ErrorReason) : CareerHistoryBanner() {
    override fun getReason(): ErrorReason = reason

    override fun toString(): String = "Download(reason=$reason)"
}
