/*
 * Signs the user out in the background and reports progress through the process state emitter:
 * InProgress before the sign-out call and Idle after it. Each call starts a new coroutine in the
 * injected scope, so callers do not wait for it and calls can overlap.
 */
package seek.base.auth.presentation.common

import kotlinx.coroutines.CoroutineScope
import seek.base.auth.domain.model.AuthenticationProcessState
import seek.base.auth.domain.usecases.AuthenticationProcessStateEmitter
import seek.base.auth.domain.usecases.SignOut
import seek.base.common.coroutines.safeLaunch

public class SignOutHandler(
  private val signOut: SignOut,
  private val authenticationProcessStateEmitter: AuthenticationProcessStateEmitter,
  private val coroutineScope: CoroutineScope,
) {
  public fun requestSignOut(onSuccess: (() -> Unit)? = null) {
    coroutineScope.safeLaunch {
      try {
        authenticationProcessStateEmitter.emit(AuthenticationProcessState.InProgress)
        signOut.perform()
        // Runs only if perform returns without throwing.
        onSuccess?.invoke()
      } finally {
        // The process state returns to idle whether or not the sign out succeeded
        authenticationProcessStateEmitter.emit(AuthenticationProcessState.Idle)
      }
    }
  }
}
