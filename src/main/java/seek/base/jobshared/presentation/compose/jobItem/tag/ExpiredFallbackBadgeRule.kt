package seek.base.jobshared.presentation.compose.jobItem.tag

import unnamed.TagFallbackContext

/**
 * Rule: Fallback expired badge
 *
 * Applies when the job has no tags and is expired.
 */
internal object ExpiredFallbackBadgeRule : (TagFallbackContext) -> Boolean {
    /**
     * Both must hold, so a job with any tag never gets this badge.
     */
    override fun invoke(ctx: TagFallbackContext): Boolean = ctx.noTags && ctx.isExpired
}
