/*
 * Keeps one collector slot in an atomic reference that is null when free, NONE once claimed, and a
 * continuation while await is suspended. tryEnqueue claims only a free slot, and drainWaiters
 * frees it and returns no continuations.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.g0
import kotlinx.coroutines.suspendCancellableCoroutine

class OneShotSignal : SharedFlowSlotBase() {
    val waiter = AtomicReference<Any?>(null)

    override fun tryEnqueue(l: SlottedFlowBase): Boolean {
        l as g0
        if (waiter.get() != null) return false
        waiter.set(FlowSymbols.NONE)
        return true
    }

    override fun drainWaiters(l: SlottedFlowBase): Array<Continuation<Unit>> {
        l as g0
        waiter.set(null)
        return ContinuationArrays.EMPTY
    }

    suspend fun await() = suspendCancellableCoroutine<Unit> { cont ->
        while (true) {
            // Parks only while the slot reads NONE; null or an existing continuation resumes the
            // caller at once.
            if (waiter.compareAndSet(FlowSymbols.NONE, cont)) break
            if (waiter.get() !== FlowSymbols.NONE) {
                cont.resume(Unit)
                break
            }
        }
    }
}
