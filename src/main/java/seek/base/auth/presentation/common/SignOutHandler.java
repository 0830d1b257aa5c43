/*
 * Starts sign-out work on request. It holds the SignOut use case, the session-storage emitter and
 * an injected coroutine scope. requestSignOut launches a guarded coroutine in that scope, and the
 * coroutine captures this handler and the caller's callback.
 */
package seek.base.auth.presentation.common;

import kotlin.jvm.functions.Function0;

import seek.base.auth.domain.usecases.AuthenticationProcessStateEmitter;
import seek.base.auth.domain.usecases.SignOut;
import seek.base.common.coroutines.CoroutineExceptionHelpersKt;

import unnamed.CoroutineScopeProvider;

public final class SignOutHandler {

  public final AuthenticationProcessStateEmitter sessionStorage;

  public final SignOut signOutUseCase;

  public final CoroutineScopeProvider scope;

  public SignOutHandler(
      SignOut signOutUseCase,
      AuthenticationProcessStateEmitter sessionStorage,
      CoroutineScopeProvider scope) {
    this.signOutUseCase = signOutUseCase;
    this.sessionStorage = sessionStorage;
    this.scope = scope;
  }

  public final void requestSignOut(Function0 function0) {
    // The coroutine runs in the injected scope, not in a view-model scope, so closing the
    // requesting screen does not cancel it. The returned job is discarded, so callers cannot wait
    // for or cancel the sign-out.
    CoroutineExceptionHelpersKt.safeLaunch(
        this.scope, new SignOutHandler$requestSignOut$1(SignOutHandler.this, function0, null));
  }
}
