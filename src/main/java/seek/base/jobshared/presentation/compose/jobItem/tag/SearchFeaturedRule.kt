package seek.base.jobshared.presentation.compose.jobItem.tag

import unnamed.TagContext

/**
 * Rule: Featured (Search only)
 *
 * Applies when the job is featured.
 */
internal object SearchFeaturedRule : (TagContext) -> Boolean {
    override fun invoke(ctx: TagContext): Boolean {
        // Decided by the featured flag alone; no screen or other field is checked.
        return ctx.isFeatured
    }
}
