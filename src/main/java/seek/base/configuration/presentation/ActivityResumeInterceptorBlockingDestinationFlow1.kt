package seek.base.configuration.presentation

import seek.base.configuration.domain.model.BroadcastMessages

// Treats two blocking messages as equal when their message ids match.
internal object ActivityResumeInterceptorBlockingDestinationFlow1 :
    (BroadcastMessages.BlockingMessage?, BroadcastMessages.BlockingMessage?) -> Boolean {
    /**
     * Two nulls count as equal; messages differing only outside messageId count as unchanged.
     */
    override fun invoke(
        old: BroadcastMessages.BlockingMessage?,
        new: BroadcastMessages.BlockingMessage?,
    ): Boolean = old?.messageId == new?.messageId
}
