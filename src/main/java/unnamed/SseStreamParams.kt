/*
 * Groups an optional retry user message id, flags for proposals and canvas jobs, and an integer
 * epoch; toString labels it Context.
 */
package unnamed

data class SseStreamParams(val retryUserMessageId: String?, val proposalsEnabled: Boolean, val canvasJobsEnabled: Boolean, val epoch: Int) {
    override fun toString(): String =
        "Context(retryUserMessageId=$retryUserMessageId, proposalsEnabled=$proposalsEnabled, canvasJobsEnabled=$canvasJobsEnabled, epoch=$epoch)"
}
