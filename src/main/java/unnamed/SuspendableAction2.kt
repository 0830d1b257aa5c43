/*
 * Contract for an action run inside a coroutine that returns any result, null included.
 */
package unnamed

interface SuspendableAction2 {

    suspend fun execute(): Any?
}
