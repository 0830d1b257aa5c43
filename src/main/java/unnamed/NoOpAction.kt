/*
 * A shared callback that does nothing, for slots needing a no-argument handler.
 */
package unnamed

internal object NoOpAction: () -> Unit {
    override fun invoke() { }
}
