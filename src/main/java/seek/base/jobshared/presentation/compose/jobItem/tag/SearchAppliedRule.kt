package seek.base.jobshared.presentation.compose.jobItem.tag

import unnamed.TagContext

/**
 * Rule: Applied
 *
 * Applies when the job has already been applied to.
 */
internal object SearchAppliedRule : (TagContext) -> Boolean {
    override fun invoke(ctx: TagContext): Boolean {
        // Decided by the applied flag alone; no other context field is read.
        return ctx.isApplied
    }
}
