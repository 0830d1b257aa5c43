/*
 * Base for FlowCollector2 implementations whose work runs in the suspend function run.
 */
package unnamed

abstract class SuspendableAction : FlowCollector2 {
    abstract suspend fun run()
}
