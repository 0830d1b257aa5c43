/*
 * Runs view-model work according to the user's authentication state. A coroutine in the view
 * model's scope collects the GetAuthState flow. Each state it emits is written to a shared state
 * flow and picks a branch: signed in runs the signed-in block, and any state not handled elsewhere
 * counts as signed out and runs the optional signed-out block. An invalid-authentication error
 * asks SignOutHandler to sign out instead of being stored. The two wrapper methods call
 * safeLaunchAuth without an error processor.
 */
package seek.base.auth.presentation.common

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import seek.base.auth.domain.model.AuthenticationError
import seek.base.auth.domain.model.AuthenticationInProgress
import seek.base.auth.domain.model.AuthenticationState
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.model.SignedOutState
import seek.base.auth.domain.model.isInvalidAuthenticationError
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.common.coroutines.safeLaunch
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.processLaunch
import seek.base.core.presentation.exceptions.reportDomainException
import seek.base.core.presentation.ui.mvi.component.MviViewModel

public class AuthenticationStateHelper(
  private val getAuthState: GetAuthState,
  private val signOutHandler: SignOutHandler,
) {
  /**
   * Null means no state has been collected yet. Every launch on this helper writes to this one
   * field, so the last state emitted by any of them is the one observers see.
   */
  private val authStateMutable: MutableStateFlow<AuthenticationState?> = MutableStateFlow(null)
  private val authStateLazy by lazy { authStateMutable.asStateFlow() }

  public val authState: StateFlow<AuthenticationState?>
    get() = authStateLazy

  public fun safeLaunchAuth(
    baseViewModel: MviViewModel<*, *, *>,
    signedInBlock: suspend CoroutineScope.() -> Unit,
    signedOutBlock: (suspend CoroutineScope.() -> Unit)? = null,
    errorProcessor: ((DomainException) -> Unit)? = null,
  ): Job =
    baseViewModel.viewModelScope.safeLaunch {
      // Collection continues until the flow completes or the job is cancelled. Each new
      // SignedInState launches the signed-in block again.
      getAuthState
        .execute()
        .collect {
          when (it) {
            is SignedInState -> {
              authStateMutable.value = SignedInState
              processLaunch(
                block = signedInBlock,
                coroutineScope = this@safeLaunch,
                errorHandler = errorProcessor,
              )
            }
            is AuthenticationInProgress -> {
              authStateMutable.value = AuthenticationInProgress
            }

            is AuthenticationError -> {
              // An invalid authentication leads to a sign out instead of an error state
              if (it.isInvalidAuthenticationError()) {
                // The stored state is left unchanged here, so it keeps whatever value it held
                // before the error.
                signOutHandler.requestSignOut()
              } else {
                reportDomainException(it.error, errorProcessor)
                // Other errors are reported first and then stored, so observers see the error
                // state.
                authStateMutable.value = it
              }
            }

            else -> {
              // Every other state, including SignedOutState itself, is stored as SignedOutState.
              authStateMutable.value = SignedOutState
              // Nothing is launched when no signed-out block was given.
              signedOutBlock?.run {
                processLaunch(
                  block = signedOutBlock,
                  coroutineScope = this@safeLaunch,
                  errorHandler = errorProcessor,
                )
              }
            }
          }
        }
    }

  /** [safeLaunchAuth] under the name and parameters some view models call it by. */
  public fun launchWithAuthState(
    vm: MviViewModel<*, *, *>,
    onSignedIn: suspend CoroutineScope.() -> Unit,
    onSignedOut: (suspend CoroutineScope.() -> Unit)? = null,
  ): Job = safeLaunchAuth(vm, onSignedIn, onSignedOut)

  /** [safeLaunchAuth] with a signed-in block only, as the search results view model calls it. */
  public fun runIfSignedIn(vm: MviViewModel<*, *, *>, onSignedIn: suspend CoroutineScope.() -> Unit): Job =
    safeLaunchAuth(vm, onSignedIn)
}
