/*
 * Drives the seek-auth flow as an MVI view model. It starts in SeekAuthIdle and launches the
 * SeekAuthViewModel$1 coroutine as soon as it is constructed. Every call to processIntent first
 * reads the route arguments from the SavedStateHandle through SeekAuthScreen.routeKey and takes
 * their AuthFlowSource. It then either navigates to SignIn with a callback holding both values, or
 * closes with the flag set to true.
 */
package seek.base.auth.presentation.common.seekauth;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.g0;

import seek.base.auth.domain.model.AuthFlowSource;
import seek.base.auth.domain.usecases.GetSignInRegisterState;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AppUtils;
import unnamed.AuthRepository;
import unnamed.CloseWithFlag;
import unnamed.MviIntent;
import unnamed.ObservableState;
import unnamed.SeekAuthDismissed;
import unnamed.SeekAuthIdle;
import unnamed.SeekAuthIntent;
import unnamed.SeekAuthStarted;
import unnamed.SignIn;
import unnamed.Tracker;
import unnamed.WhenErrors;

public final class SeekAuthViewModel extends MviViewModel {
    public final g0 uiState;
    public final AuthRepository repository;
    public final SavedStateHandle savedStateHandle;
    public final GetSignInRegisterState authFlowUseCase;
    public final PostRegistrationNavigationHandler navigationHelper;
    public final Tracker tracker;

    @Override
    public final ObservableState getUiState() {
        return this.uiState;
    }

    public SeekAuthViewModel(SavedStateHandle savedStateHandle, AuthRepository repository, GetSignInRegisterState getSignInRegisterState, PostRegistrationNavigationHandler postRegistrationNavigationHandler, Tracker tracker) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.authFlowUseCase = getSignInRegisterState;
        this.navigationHelper = postRegistrationNavigationHandler;
        this.tracker = tracker;
        // The initial state is SeekAuthIdle, and it stays available through getUiState.
        this.uiState = AppUtils.toStateFlow(SeekAuthIdle.INSTANCE);
        // Launched from the constructor, so the coroutine starts as soon as the view model is
        // created and no intent is needed.
        ExceptionHelpersKt.safeLaunch(this, new SeekAuthViewModel$1(this, null), null);
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        SeekAuthRouteArgs seekAuthRouteArgs;
        // Any MviIntent that is not a SeekAuthIntent makes this cast throw ClassCastException.
        SeekAuthIntent intent = (SeekAuthIntent) mviIntent;
        // Route arguments are read before the branch, so they are read for both intents even
        // though only SeekAuthStarted uses them.
        Object routeArgs = SeekAuthScreen.routeKey.readArgs(this.savedStateHandle);
        seekAuthRouteArgs = (SeekAuthRouteArgs) routeArgs;
        AuthFlowSource authFlowSource = seekAuthRouteArgs.getAuthFlowSource();
        if (intent instanceof SeekAuthStarted) {
            // The SignIn destination carries a callback that holds this view model, the route
            // arguments and the auth flow source.
            navigate(new SignIn(new SeekAuthViewModel$process$1(this, seekAuthRouteArgs, authFlowSource)));
        } else if (intent instanceof SeekAuthDismissed) {
            navigate(new CloseWithFlag(true));
        } else {
            // Reached only for a SeekAuthIntent subtype other than Started or Dismissed.
            WhenErrors.noBranchMatched();
        }
    }
}
