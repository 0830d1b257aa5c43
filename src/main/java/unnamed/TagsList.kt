package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.jobshared.presentation.compose.jobcard.badge.Tag

/** A job card badge: its [tag] and the [text] it shows. */
@Parcelize
data class JobBadge(@JvmField val tag: Tag, val text: String) : Parcelable

/**
 * A job card's badges after the badge filters (JobCardBadgeFilter): [display] the ones the card shows, [all] every badge
 * the card got.
 */
@Parcelize
data class TagsList(val display: List<JobBadge>, val all: List<JobBadge>) : Parcelable {
    fun hasTag(tag: Tag): Boolean = all.any { it.tag == tag }

    fun findTag(tag: Tag): JobBadge? = all.firstOrNull { it.tag == tag }

    /** Read as `ModelUtils` (JobCardTextNames.kt) by the career assistant's tracking events. */
    companion object {
        /** The ids of a proposal's event, null ones left out. */
        fun toTrackingMap(threadId: String?, messageId: String?, promptId: String?, responseId: String?): Map<String, String?> =
            mapOf("threadId" to threadId, "messageId" to messageId, "promptId" to promptId, "responseId" to responseId)
                .filterValues { it != null }
    }
}
