/*
 * Runs as a coroutine while exposing channel operations: each send, receive, iteration and close
 * call is forwarded to the wrapped channel object. Cancellation goes through cancelInternal, which
 * first passes the cause to channel.c with the flag true and then cancels the coroutine itself.
 * One close handler can be stored in the channel's field at offset v by compare-and-swap, and
 * marker objects record whether the channel has closed and whether a handler has already run.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.JobCancellationException
import sun.misc.Unsafe

class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    val channel: kotlinx.coroutines.channels.a<E>
) : CoroutineBase<Unit>(parentContext, true), EmbeddingCallbackTarget<E>, CoroutineChannel<E> {

    override fun trySend(element: E): Any? = channel.b(element)

    override fun cancel(cause: CancellationException?) {
        // Repeated calls on an already-cancelled coroutine do nothing, and a null cause is
        // replaced by a JobCancellationException that names this coroutine.
        if (isCancelled) return
        cancelInternal(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this))
    }

    override fun onSend() = channel.e()

    override fun tryReceive(): Any? = channel.f()

    override suspend fun receive(): E = channel.g()

    override fun onCancel(throwable: Throwable, didCreateDebtor: Boolean) {
        // The throwable goes to the context's exception handler only when channel.c returns false
        // and no debtor was created.
        if (!channel.c(throwable, false) && !didCreateDebtor) {
            CoroutineExceptionHandling.handleException(context, throwable)
        }
    }

    override suspend fun receiveCatching(): Any? = channel.i()

    override fun iterator() = ChannelElementIterator(channel)

    override fun onSelectClosed(value: Unit) { channel.l(null) }

    // Registers the handler once; if the channel is already closed, the handler is invoked right away.
    fun setOnCloseHandler(handler: (cause: Throwable?) -> Unit) {
        val offset = kotlinx.coroutines.channels.a.v
        // The null-to-handler swap is retried only while the slot still reads null, so any other
        // value ends this loop.
        do {
            val unsafe: Unsafe = UnsafeAccess.unsafe
            if (unsafe.compareAndSwapObject(channel, kotlinx.coroutines.channels.a.v, null, handler)) {
                return
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null)

        var current: Any?
        while (true) {
            current = UnsafeAccess.unsafe.getObjectVolatile(channel, offset)
            val closed = ChannelSymbols.closeHandlerClosed
            // Only the closed marker leads to an immediate call: swapping it for the invoked
            // marker lets the handler run just once, with channel.p() as its cause.
            if (current !== closed) break
            val invoked = ChannelSymbols.closeHandlerInvoked
            do {
                val unsafe: Unsafe = UnsafeAccess.unsafe
                if (unsafe.compareAndSwapObject(channel, kotlinx.coroutines.channels.a.v, closed, invoked)) {
                    handler(channel.p())
                    return
                }
            } while (unsafe.getObjectVolatile(channel, offset) === closed)
        }

        if (current === ChannelSymbols.closeHandlerInvoked) {
            Failures.fail("Another handler was already registered and successfully invoked")
            return
        }
        Failures.fail(StringConcat.prefix(current, "Another handler is already registered: "))
    }

    override fun close(cause: Throwable?): Boolean = channel.c(cause, false)

    override fun cancelInternal(cause: CancellationException) {
        channel.c(cause, true)
        cancelCoroutine(cause)
    }

    override suspend fun send(element: E) = channel.m(element)
}
