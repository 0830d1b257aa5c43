package unnamed

import seek.base.jobshared.presentation.compose.jobcard.badge.Tag

/**
 * One step of a job card's badge chain (JobCardBadgeFilter): when [matchesListState] holds for the badges left so far,
 * only the badges for which [excludesTag] is true stay.
 */
interface TagFilter {
    fun excludesTag(badge: JobBadge): Boolean

    fun matchesListState(current: List<JobBadge>): Boolean
}

/** Picks a card's filter chain ([getBadges]) and runs it ([filterTags]). */
interface TagFilterProcessor {
    suspend fun getBadges(jobCard: FilterContext): List<TagFilter>

    suspend fun filterTags(tags: List<JobBadge>, jobCard: FilterContext): TagsList
}

/**
 * The filters that need no card context; [kind] selects one, as the tag rules of the job item's TagConfigurations
 * (jobshared) state them: 0 keeps only the applicant-rank badges (related jobs); 1 drops UNKNOWN; 2 drops URGENT,
 * APP_STARTED and APP_FINISHED (home); 3 drops VIEWED and APP_STARTED when APP_FINISHED is there; 4 drops VIEWED when
 * APP_STARTED is there.
 */
class TagKindFilter(private val kind: Int) : TagFilter {
    override fun excludesTag(badge: JobBadge): Boolean = when (kind) {
        0 -> badge.tag == Tag.TOP_APPLICANT || badge.tag == Tag.VERY_TOP_APPLICANT
        1 -> badge.tag != Tag.UNKNOWN
        2 -> badge.tag !in setOf(Tag.URGENT, Tag.APP_STARTED, Tag.APP_FINISHED)
        3 -> badge.tag != Tag.VIEWED && badge.tag != Tag.APP_STARTED
        else -> badge.tag != Tag.VIEWED
    }

    override fun matchesListState(current: List<JobBadge>): Boolean = when (kind) {
        3 -> current.any { it.tag == Tag.APP_FINISHED }
        4 -> current.any { it.tag == Tag.APP_STARTED }
        else -> true
    }
}

/** Drops EARLY_APPLICANT and EXPIRES_SOON unless the early expire-soon badges are on ([isEnabled]; the home rule). */
class FlagFilter(private val isEnabled: Boolean) : TagFilter {
    override fun excludesTag(badge: JobBadge): Boolean = badge.tag != Tag.EARLY_APPLICANT && badge.tag != Tag.EXPIRES_SOON

    override fun matchesListState(current: List<JobBadge>): Boolean = !isEnabled
}
