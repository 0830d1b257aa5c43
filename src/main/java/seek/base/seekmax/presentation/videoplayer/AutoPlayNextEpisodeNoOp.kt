/*
 * Supplies a shared singleton callback whose invocation has no effect at all.
 */
package seek.base.seekmax.presentation.videoplayer

/** Does nothing when invoked. */
internal fun interface AutoPlayNextEpisodeNoOp : () -> Unit

internal object AutoPlayNextEpisodeNoOpImpl : AutoPlayNextEpisodeNoOp {
    override fun invoke() {
    }
}
