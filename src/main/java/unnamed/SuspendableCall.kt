/*
 * An abstract holder of a value of type T that declares a synchronous get and suspending fetch,
 * transform and update for subclasses.
 */
package unnamed

abstract class SuspendableCall<T : Any>(
  val value: T,
) : CoroutineScopeProvider {
  abstract fun get(): T

  abstract suspend fun fetch(): T

  abstract suspend fun transform(operator: Any): Any?

  abstract suspend fun update(value: T): T
}
