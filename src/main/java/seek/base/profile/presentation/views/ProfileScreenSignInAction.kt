/*
 * A sign-in handler that sends SignInClicked through the captured emit each time it is invoked.
 */
package seek.base.profile.presentation.views

import unnamed.AbstractDispatcherHolder
import unnamed.SignInClicked

internal class ProfileScreenSignInAction(
    private val emit: (AbstractDispatcherHolder) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        emit(SignInClicked)
    }
}
