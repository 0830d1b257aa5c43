package unnamed

import kotlinx.parcelize.Parcelize

import seek.base.common.model.ErrorReason

/**
 * toString reports the label "Download", not the class name DownloadFailure.
 */
@Parcelize
data class DownloadFailure(override val reason: ErrorReason) : CareerHistoryBanner() {
    override fun toString(): String = "Download(reason=$reason)"
}
