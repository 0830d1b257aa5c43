/*
 * Iterates channel a with suspension: hasNext claims cell indexes, asks channel.J about each, and
 * stores the outcome in state for next to return. state goes from UNINITIALIZED to an element or
 * CLOSED in hasNext and back in next, so each next needs a prior hasNext. On SUSPENDED_NO_WAITER,
 * hasNext suspends with this object as CellWaiter until it is resumed there or by
 * resumeHasNextClosed.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.a

class ChannelIteratorImpl<E>(
    val channel: a<E>
) : CellWaiter {

    var continuation: ReusableContinuation<Boolean>? = null
    /**
     * Either UNINITIALIZED, CLOSED, or the element received by the last hasNext and not yet taken
     * by next.
     */
    var state: Any? = UNINITIALIZED

    /**
     * Ends with true and the element in state, with false when channel.x() is true and channel.p()
     * is null, or by throwing channel.p(); otherwise it claims a new index and loops.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun hasNext(): Boolean {
        // Check for repeated hasNext
        if (state !== UNINITIALIZED && state !== CLOSED) return true
        // Check if channel was closed
        var segment = a.i.get(channel) as ChannelSegment<E>
        while (true) {
            if (channel.x()) {
                state = CLOSED
                val cause = channel.p()
                if (cause == null) return false
                else throw cause
            }
            // Try to retrieve the element; on failure, retry with the next cell.
            val index: Long = a.e.getAndIncrement(channel)
            // With a segment size of 32, index 70 gives segment id 2 and cell 6.
            val id = index / SEGMENT_SIZE
            val i = (index % SEGMENT_SIZE).toInt()

            // The cached segment is reused when its id matches; a null from channel.k restarts the
            // loop with a newly claimed index.
            val s = if (segment.id == id) segment else channel.k(id, segment)
            if (s == null) {
                continue
            }
            val result = channel.J(
                s, i, index, null
            )

            if (result === SUSPENDED) {
                error("unreachable")
            } else if (result === SUSPENDED_NO_WAITER) {
                // Nothing was stored yet: suspend and try again with this iterator as the waiter.
                return suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
                    val cont = getOrCreateReusableContinuation(uCont.intercepted())
                    try {
                        continuation = cont
                        val retried = channel.J(s, i, index, this)
                        val onUndeliveredElement = channel.b
                        if (retried === SUSPENDED) {
                            // The iterator stays registered, so the cell goes to the continuation
                            // and nothing is resumed here.
                            onCellInvalidated(s, i)
                        } else run receive@{
                            var received = retried
                            // On RETRY the loop below claims more indexes like the outer loop,
                            // passing this iterator as waiter each time.
                            if (retried === RETRY) {
                                if (index < channel.t()) s.cleanPrevious()
                                var nextSegment = a.i.get(channel) as ChannelSegment<E>
                                while (true) {
                                    if (channel.x()) {
                                        resumeHasNextClosed()
                                        return@receive
                                    }
                                    val nextIndex = a.e.getAndIncrement(channel)
                                    val nextId = nextIndex / SEGMENT_SIZE
                                    val nextCell = (nextIndex % SEGMENT_SIZE).toInt()
                                    if (nextSegment.id != nextId) {
                                        nextSegment = channel.k(nextId, nextSegment) ?: continue
                                    }
                                    val next = channel.J(nextSegment, nextCell, nextIndex, this)
                                    if (next === SUSPENDED) {
                                        onCellInvalidated(nextSegment, nextCell)
                                        return@receive
                                    }
                                    if (next === RETRY) {
                                        if (nextIndex < channel.t()) nextSegment.cleanPrevious()
                                        continue
                                    }
                                    if (next === SUSPENDED_NO_WAITER) {
                                        // Every call in this loop passes a waiter, so
                                        // SUSPENDED_NO_WAITER is rejected.
                                        throw IllegalStateException("unexpected")
                                    }
                                    nextSegment.cleanPrevious()
                                    received = next
                                    break
                                }
                            } else {
                                s.cleanPrevious()
                            }
                            // state and continuation are set before resume, so the woken caller
                            // can call next at once.
                            state = received
                            continuation = null
                            val element = received
                            // When channel.b is non-null, a handler that calls it with this
                            // element is passed along with the true result.
                            cont.resume(
                                true,
                                onUndeliveredElement?.let { handler -> { _: Throwable -> handler(element as E) } }
                            )
                        }
                    } catch (e: Throwable) {
                        cont.releaseClaimedContinuation()
                        throw e
                    }
                    cont.getResult()
                }
            } else if (result !== RETRY) {
                s.cleanPrevious()
                // Otherwise the element was retrieved, and we can return 'true'.
                state = result
                return true
            }

            segment = s
            // The segment is kept for the next pass; cleanPrevious runs only while index is below
            // channel.t().
            if (index < channel.t()) segment.cleanPrevious()
        }
    }

    // Forwards to the waiting continuation, if there is one.
    override fun onCellInvalidated(
        segment: LinkedSegment<*>,
        index: Int
    ) {
        continuation?.onCellInvalidated(segment, index)
    }

    /**
     * Returns the element stored by hasNext, or throws channel.q() after a closed result.
     */
    @Suppress("UNCHECKED_CAST")
    fun next(): E {
        val result = state
        check(result !== UNINITIALIZED) { "`hasNext()` has not been invoked" }
        state = UNINITIALIZED
        if (result !== CLOSED) return result as E
        throw channel.q()
    }

    /**
     * Requires a suspended hasNext, since continuation!! throws otherwise; it ends that call with
     * false or with channel.p() as the exception.
     */
    fun resumeHasNextClosed() {
        val cont = continuation!!
        continuation = null
        state = CLOSED
        val cause = channel.p()
        if (cause == null)
            cont.resume(false)
        else
            cont.resumeWithException(cause)
    }
}
