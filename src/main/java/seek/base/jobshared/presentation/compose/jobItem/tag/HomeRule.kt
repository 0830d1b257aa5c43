package seek.base.jobshared.presentation.compose.jobItem.tag

import unnamed.TagContext

/** Rule: Home
 *
 * Applies on Home when the early-expire-soon flag is off.
 */
internal object HomeRule : (TagContext) -> Boolean {
    override fun invoke(ctx: TagContext): Boolean {
        // Only the early-expire-soon flag decides; every other context field is ignored.
        return !ctx.isEarlyExpireSoonEnabled
    }
}
