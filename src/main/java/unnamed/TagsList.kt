package unnamed

import seek.base.jobshared.presentation.compose.jobcard.badge.Tag

/** A job card badge: its [tag] and the [text] it shows. */
data class JobBadge(val tag: Tag, val text: String)

/**
 * A job card's badges after the badge filters (JobCardBadgeFilter): [display] the ones the card shows, [all] every badge
 * the card got.
 */
data class TagsList(val display: List<JobBadge>, val all: List<JobBadge>) {
    fun hasTag(tag: Tag): Boolean = all.any { it.tag == tag }

    fun findTag(tag: Tag): JobBadge? = all.firstOrNull { it.tag == tag }
}
