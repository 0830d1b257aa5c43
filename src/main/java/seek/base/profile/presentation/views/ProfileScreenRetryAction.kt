/*
 * A retry handler that sends RetryClicked through the captured emit each time it is invoked.
 */
package seek.base.profile.presentation.views

import unnamed.AbstractDispatcherHolder
import unnamed.RetryClicked

internal class ProfileScreenRetryAction(
    private val emit: (AbstractDispatcherHolder) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        emit(RetryClicked)
    }
}
