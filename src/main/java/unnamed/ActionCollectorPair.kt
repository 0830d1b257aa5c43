/*
 * Pairs an Actioneer with a suspending block, holding both together unchanged.
 */
package unnamed

internal class ActionCollectorPair(
    val action: Actioneer,
    val coroutine: suspend () -> Unit
)
