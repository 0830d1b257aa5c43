/*
 * Click handler that does nothing, shared through the single NoOpAction instance.
 */
package seek.base.profile.presentation.views

internal class ErrorCardNoOpAction : Function0<Unit> {
    override fun invoke() {}

    companion object {
        /**
         * It holds no state, so one shared instance serves every caller.
         */
        val NoOpAction = ErrorCardNoOpAction()
    }
}
