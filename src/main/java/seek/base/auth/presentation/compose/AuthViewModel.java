/*
 * Drives the auth screen, whose state starts at SignedOut. A login or register intent launches a
 * task, records a pressed event, hands InProgressState to the state holder and navigates to the
 * auth flow. getUiState exposes that state holder, so after either button AuthComponent shows the
 * loading view. A further task is launched as soon as the view model is built.
 */
package seek.base.auth.presentation.compose;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.g0;

import seek.base.auth.domain.usecases.GetSignInRegisterState;
import seek.base.auth.presentation.common.tracking.LoginPressed;
import seek.base.auth.presentation.common.tracking.PressedTracker;
import seek.base.auth.presentation.common.tracking.RegisterPressed;
import seek.base.core.presentation.exceptions.SafeLauncher;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.DefaultTracker;

import unnamed.ApiHelper;
import unnamed.AuthFlowLauncher;
import unnamed.AuthIntent;
import unnamed.AuthNavigator;
import unnamed.InProgressState;
import unnamed.LoginIntent;
import unnamed.MviIntent;
import unnamed.RegisterIntent;
import unnamed.SignedOut;
import unnamed.StateFlowFactory;
import unnamed.StateSource;
import unnamed.Tracker;

public final class AuthViewModel extends MviViewModel {
    public final AuthNavigator args;
    public final GetSignInRegisterState authUseCase;
    public final Tracker metricsTracker;
    public final PressedTracker pressedTracker;
    public final g0 state;

    @Override
    public final StateSource getUiState() {
        return this.state;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        AuthIntent intent = (AuthIntent) mviIntent;
        if (intent instanceof LoginIntent) {
            // Each branch runs in this order: launch the task, track the press, switch the state
            // to InProgressState, then navigate.
            SafeLauncher.launch(this, new AuthViewModel$process$1(this, null), null);
            // Both branches cast metricsTracker to DefaultTracker before tracking, so any other
            // Tracker implementation throws ClassCastException here.
            LoginPressed pressed = new LoginPressed(false);
            ((DefaultTracker) this.metricsTracker).trackEvent(pressed);
            g0 stateFlow = this.state;
            InProgressState inProgressState = InProgressState.INSTANCE;
            // Handing over InProgressState is what makes AuthComponent replace the buttons with
            // the loading view.
            stateFlow.l(null, inProgressState);
            // Login passes flag 1 to AuthFlowLauncher and register passes 0, and both pass the
            // same navigator args.
            navigate(new AuthFlowLauncher(this.args, (byte) 1));
            return;
        }
        // Only login and register are handled; throwNoWhenBranch is called for any other intent.
        if (!(intent instanceof RegisterIntent)) {
            ApiHelper.throwNoWhenBranch();
            return;
        }
        SafeLauncher.launch(this, new AuthViewModel$process$2(this, null), null);
        RegisterPressed pressed = new RegisterPressed(false);
        ((DefaultTracker) this.metricsTracker).trackEvent(pressed);
        g0 stateFlow2 = this.state;
        InProgressState inProgressState2 = InProgressState.INSTANCE;
        stateFlow2.l(null, inProgressState2);
        navigate(new AuthFlowLauncher(this.args, (byte) 0));
    }

    public AuthViewModel(SavedStateHandle savedStateHandle, AuthNavigator authNavigator, GetSignInRegisterState authUseCase, Tracker metricsTracker, PressedTracker pressedTracker) {
        this.args = authNavigator;
        this.authUseCase = authUseCase;
        this.metricsTracker = metricsTracker;
        this.pressedTracker = pressedTracker;
        // The first render shows the signed-out view because the state starts at SignedOut.
        this.state = StateFlowFactory.create(SignedOut.INSTANCE);
        SafeLauncher.launch(this, new AuthViewModel$1(this, null), null);
    }
}
