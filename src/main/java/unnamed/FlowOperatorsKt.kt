/*
 * Operators that change a flow's buffering or context: each checks its arguments, then either
 * fuses into an existing ContextFusibleFlow or wraps the flow in a ProducerChannelFlow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

// Special capacity values accepted by buffer
private const val BUFFERED = -2
private const val CONFLATED = -1
private const val RENDEZVOUS = 0

public fun <T> Flow<T>.buffer(size: Int = BUFFERED, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Flow<T> {
    // For example, size -3 fails here with IllegalArgumentException, while -2 and -1 pass as the
    // special values.
    require(size >= 0 || size == BUFFERED || size == CONFLATED) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $size"
    }
    require(size != CONFLATED || onBufferOverflow == BufferOverflow.SUSPEND) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
    }
    // desugar CONFLATED -> RENDEZVOUS + DROP_OLDEST
    var capacity = size
    var onOverflow = onBufferOverflow
    // CONFLATED becomes capacity 0 with DROP_OLDEST, which is why the check above forbids pairing
    // it with another overflow policy.
    if (capacity == CONFLATED) {
        capacity = RENDEZVOUS
        onOverflow = BufferOverflow.DROP_OLDEST
    }
    // create a flow
    return when (this) {
        is ContextFusibleFlow ->
            fuse(capacity = capacity, onBufferOverflow = onOverflow)
        else ->
            ProducerChannelFlow(this, capacity = capacity, onBufferOverflow = onOverflow)
    }
}

public fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> {
    // Any context holding a ContextKey3 element is rejected before anything else happens.
    require(context[ContextKey3] == null) {
        "Flow context cannot contain job in it. Had $context"
    }
    return when {
        // An empty context returns the same flow unchanged.
        context == EmptyCoroutineContext -> this
        this is ContextFusibleFlow -> fuse(context = context)
        else -> ProducerChannelFlow(this, context)
    }
}
