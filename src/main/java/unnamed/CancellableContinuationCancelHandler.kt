/*
 * Runs when a job is cancelled and passes the job's cancellation cause on to the wrapped
 * continuation. A reusable continuation is handled first with a compare-and-swap loop on the
 * delegate's reusable-state slot, so the cancel handler and the continuation's own claim logic
 * never both act on that slot. A non-reusable continuation is also detached after it is cancelled.
 */
package unnamed

internal class CancellableContinuationCancelHandler(
    val continuation: TaskApi31
) : JobHandleNode()
{
    override fun onCancelled(cause: Throwable)
    {
        val job = getJob()
        val cancellationCause: Throwable = continuation.cancellationCauseFor(job)
        if(continuation.isReusable())
        {
            val dispatched = continuation.delegate as InterceptedContinuation
            val offset = InterceptedContinuation.reusableStateOffset
            // A claimed reusable continuation keeps the cause and is cancelled later
            while(true)
            {
                // The state is read with a volatile read on every pass, so each retry sees the
                // latest value.
                val state = UnsafeHolder.UNSAFE.getObjectVolatile(dispatched, offset)
                val claimed = ReusableSymbols.REUSABLE_CLAIMED
                if(state == claimed)
                {
                    if(UnsafeHolder.UNSAFE.compareAndSwapObject(dispatched, offset, claimed, cancellationCause)) return
                    continue
                }
                // A stored Throwable means a cause is already held, so this cancel does nothing
                // more.
                if(state is Throwable) return
                // Any other state is cleared to null and falls through to an immediate cancel. A
                // lost race loops again.
                if(UnsafeHolder.UNSAFE.compareAndSwapObject(dispatched, offset, state, null)) break
            }
        }
        continuation.cancel(cancellationCause)
        if(!continuation.isReusable()) continuation.detachChild()
    }
}
