package seek.base.jobshared.presentation.compose.jobItem.tag

import unnamed.TagContext

/**
 * Rule: Non-standard ad badge (Search only)
 *
 * Applies when the result is not a standard search result.
 */
internal object SearchNonStandardRule : (TagContext) -> Boolean {
    override fun invoke(ctx: TagContext): Boolean {
        // Negated, so any result not marked as standard search gets this badge.
        return !ctx.isStandardSearch
    }
}
