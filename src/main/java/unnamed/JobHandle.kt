/*
 * Declares a job handle with a scope, a suspending per-index result, cancellation with an optional
 * cause, and activity and error checks.
 */
package unnamed

public interface JobHandle {
  public val scope: ByteChannelSource

  public suspend fun awaitResult(index: Int): Any?

  public fun cancel(cause: Throwable?)

  public fun isActive(): Boolean

  public fun getError(): Throwable?

  public companion object
}
