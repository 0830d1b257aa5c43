/*
 * A suspending callback that takes a RequestConfigBuilder and may return any value, including
 * null.
 */
package unnamed

interface SuspendingHandler {
    suspend fun handle(builder: RequestConfigBuilder): Any?
}
