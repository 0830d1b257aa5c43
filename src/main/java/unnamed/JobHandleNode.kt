/*
 * Acts as a handler node tied to the job held in the lateinit job field. dispose loops on the
 * value that job.N() returns and picks one of three branches. If that value is not a JobHandleNode
 * but is an ActiveHandle with a non-null stateFlow, dispose marks the node it gets from f() with a
 * RemovedMarker and compare-and-swaps this node's link over to that marker. If the value is this
 * node, dispose swaps the job's value to JobStateConstants.emptyState. Any other value returns.
 * Subclasses supply onCancelled.
 */
package unnamed

import sun.misc.Unsafe

internal abstract class JobHandleNode : kotlinx.coroutines.internal.a(), Disposable, ActiveHandle {
    lateinit var job: kotlinx.coroutines.e

    open fun getParent(): CoroutineJob? = job
    override fun isActive(): Boolean = true

    override fun dispose() {
        val jobSupport = job
        while (true) {
            val state = jobSupport.N()
            if (state !is JobHandleNode) {
                // The job holds a list of handlers: mark this node as removed and unlink it
                if (state is ActiveHandle && state.stateFlow != null) {
                    // Each pass reads f() again, and a RemovedMarker or this node itself ends the
                    // call without changing anything.
                    while (true) {
                        val next = f()
                        if (next is RemovedMarker) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as kotlinx.coroutines.internal.a
                        val unsafe: Unsafe = UnsafeAccess.unsafe
                        val removedOffset = kotlinx.coroutines.internal.a.c
                        // A RemovedMarker already stored at offset c in nextNode is reused, so
                        // later passes do not create another one.
                        var removed = unsafe.getObjectVolatile(nextNode, removedOffset) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(nextNode)
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed)
                        }
                        var casUnsafe: Unsafe
                        var nextOffset: Long
                        // The CAS replaces next with the marker at offset a_2 in this node and
                        // then runs nextNode.d(). A failed CAS is retried while the slot still
                        // holds next; otherwise the inner loop starts again from f().
                        do {
                            casUnsafe = UnsafeAccess.unsafe
                            nextOffset = kotlinx.coroutines.internal.a.a_2
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.d()
                                return
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) === next)
                    }
                }
                return
            }
            if (state !== this) {
                return
            }
            // This node is the job's only handler: put the job back into its empty state
            val emptyState = JobStateConstants.emptyState
            var unsafe: Unsafe
            var stateOffset: Long
            // The CAS is retried while the job's slot at b_2 still holds this node. If a different
            // value has arrived, the outer loop reads N() again and chooses a branch afresh.
            do {
                unsafe = UnsafeAccess.unsafe
                stateOffset = kotlinx.coroutines.e.b_2
                if (unsafe.compareAndSwapObject(jobSupport, stateOffset, state, emptyState)) {
                    return
                }
            } while (unsafe.getObjectVolatile(jobSupport, stateOffset) === state)
        }
    }

    override val stateFlow: ActiveNonCancellableJob? get() = null

    abstract fun onCancelled(cause: Throwable)

    /**
     * Reading job here throws UninitializedPropertyAccessException if it was never assigned.
     */
    override fun toString(): String {
        return "${javaClass.simpleName}@${AppUtils.identityHex(this@JobHandleNode)}[job@${AppUtils.identityHex(job)}]"
    }

    open fun isEnabled(): Boolean = true
}
