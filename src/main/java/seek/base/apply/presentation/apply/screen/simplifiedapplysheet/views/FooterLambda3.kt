/*
 * Forwards each invocation straight to onSwitchToStandardApply, without wrapping it in an action.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

private class FooterLambda3 (private val onSwitchToStandardApply: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSwitchToStandardApply()
    }
}
