/*
 * Interface taking a responseBuilder and a SuspendLambda; the file-level suppression permits that
 * internal type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

public interface SuspendHandler {
    public fun handleRequest(responseBuilder: io.ktor.client.a, block: SuspendLambda)
}
