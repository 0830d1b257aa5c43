/*
 * Helper shared by view models that need auth state and a guarded way to launch auth-related
 * coroutines. It keeps the GetAuthState use case, the SignOutHandler and a state flow seeded with
 * null. It also builds an authState value lazily, the first time getAuthState is called.
 * safeLaunchAuth starts a block in the given view model's scope through safeLaunch, and that block
 * receives this helper so it can use these shared pieces.
 */
package seek.base.auth.presentation.common;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.g0;

import seek.base.auth.domain.usecases.GetAuthState;
import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AppUtils;
import unnamed.ExceptionLoggingJob;
import unnamed.ValueHolder6;

public final class AuthenticationStateHelper {

  public final GetAuthState authStateUseCase;

  public final Lazy authState$delegate;

  public final SignOutHandler signOutHandler;

  /**
   * Starts out holding null, so readers must handle the absence of a value until something is
   * stored.
   */
  public final g0 stateFlow;

  public AuthenticationStateHelper(GetAuthState authStateUseCase, SignOutHandler signOutHandler) {
    this.authStateUseCase = authStateUseCase;
    this.signOutHandler = signOutHandler;
    this.stateFlow = AppUtils.toStateFlow(null);
    // The lazy block receives this helper but runs only on the first getAuthState call. By then
    // the use case, handler and state flow above are all assigned. Later calls return the same
    // cached object.
    this.authState$delegate = LazyKt.lazy(new AuthenticationStateHelper$authState$2(AuthenticationStateHelper.this));
  }

  // Bits 4 and 8 of the mask leave the optional callbacks unset.
  public static void safeLaunchAuthWithDefaults$default(
      AuthenticationStateHelper authenticationStateHelper,
      MviViewModel mviViewModel,
      Function2 function2,
      Function2 function22,
      Function1 function1,
      int i) {
    // Each set mask bit clears one optional callback. For example, i = 12 (4|8) nulls both
    // callbacks, while i = 4 nulls only function22 and keeps function1.
    if ((i & 4) != 0) {
      function22 = null;
    }
    if ((i & 8) != 0) {
      function1 = null;
    }
    authenticationStateHelper.safeLaunchAuth(mviViewModel, function2, function22, function1);
  }

  public final ValueHolder6 getAuthState() {
    // The lazy result is typed as Object, so it is cast back to ValueHolder6 on each read.
    return (ValueHolder6) this.authState$delegate.getValue();
  }

  public final ExceptionLoggingJob safeLaunchAuth(MviViewModel mviViewModel, Function2 function2, Function2 function22, Function1 function1) {
    // The job is bound to the view model's scope, so it is cancelled when that view model is
    // cleared. Note that the block takes the callbacks in the order function2, function1,
    // function22, which differs from this method's parameter order.
    return CoroutineExceptionHelpersKt.safeLaunch(
        ViewModelKt.getViewModelScope(mviViewModel),
        new AuthenticationStateHelper$safeLaunchAuth$1(AuthenticationStateHelper.this, function2, function1, function22, null));
  }
}
