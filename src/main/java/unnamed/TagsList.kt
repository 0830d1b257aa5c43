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
}
