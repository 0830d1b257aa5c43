/*
 * A shared do-nothing callback for chip actions that need no handling.
 */
package seek.base.profileshared.presentation.components.chip

internal class ChipNoOpAction1 : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = ChipNoOpAction1()
    }
}
