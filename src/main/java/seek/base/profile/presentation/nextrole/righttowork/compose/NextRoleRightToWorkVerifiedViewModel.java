/*
 * Holds the state for the verified right-to-work screen and reacts to its intents. The constructor
 * rebuilds route arguments from the SavedStateHandle and seeds the state with Loading carrying the
 * country name. It then starts the authenticated load through safeLaunchAuth. processIntent reads
 * the current state and acts only once it is Loaded: it launches coroutines for the primary and
 * secondary actions, or replaces the state on an update intent.
 */
package seek.base.profile.presentation.nextrole.righttowork.compose;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.g0;

import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition;
import seek.base.auth.presentation.common.AuthenticationStateHelper;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.domain.usecase.nextrole.righttowork.GetNextRoleRightsToWorkById;

import unnamed.ApiHelper;
import unnamed.AppUtils;
import unnamed.Loaded;
import unnamed.Loading;
import unnamed.MviIntent;
import unnamed.NamedLabel;
import unnamed.NextRoleRightToWorkVerifiedIntent;
import unnamed.PrimaryActionIntent;
import unnamed.ScreenRoute;
import unnamed.SecondaryActionIntent;
import unnamed.SupportUtils;
import unnamed.UiStateFlow;
import unnamed.UpdateStateIntent;

public final class NextRoleRightToWorkVerifiedViewModel extends MviViewModel {
    public final GetSeekPassUrlWithTransition transition;
    public final g0 state;
    public final NextRoleRightToWorkVerifiedRouteArgs routeArgs;

    public NextRoleRightToWorkVerifiedViewModel(GetNextRoleRightsToWorkById getRightToWork, AuthenticationStateHelper authenticationStateHelper, GetSeekPassUrlWithTransition transition, SavedStateHandle savedStateHandle) {
        // Each getClass() call throws NullPointerException on a null dependency before any field
        // is assigned.
        getRightToWork.getClass();
        authenticationStateHelper.getClass();
        transition.getClass();
        savedStateHandle.getClass();
        this.transition = transition;
        ScreenRoute ROUTE = NextRoleRightToWorkVerifiedScreen.ROUTE;
        // Depends on NextRoleRightToWorkVerifiedScreen.ROUTE; reading it here triggers that
        // class's static initialization if it has not run yet.
        this.routeArgs = (NextRoleRightToWorkVerifiedRouteArgs) SupportUtils.createFromSavedState(savedStateHandle, ROUTE.screenClass);
        // The state is assigned before safeLaunchAuth, so anything launched with this view model
        // finds it already set.
        this.state = AppUtils.toStateFlow(new Loading(this.routeArgs.getCountryName()));
        authenticationStateHelper.safeLaunchAuth(this, new NextRoleRightToWorkVerifiedViewModel$1(getRightToWork, this, null), new NextRoleRightToWorkVerifiedViewModel$2(this, null), new NextRoleRightToWorkVerifiedViewModel$3(this));
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.state;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        // The cast is unchecked, so an intent of another type throws ClassCastException.
        NextRoleRightToWorkVerifiedIntent action = (NextRoleRightToWorkVerifiedIntent) mviIntent;
        g0 _state = this.state;
        NamedLabel viewState = (NamedLabel) _state.getValue();
        if (action instanceof PrimaryActionIntent) {
            // While the state is still Loading, primary and secondary actions are ignored, so taps
            // before data arrives do nothing.
            if (viewState instanceof Loaded) {
                ExceptionHelpersKt.safeLaunch(this, new NextRoleRightToWorkVerifiedViewModel$process$1(this, viewState, null), null);
            }
        } else if (action instanceof SecondaryActionIntent) {
            if (viewState instanceof Loaded) {
                ExceptionHelpersKt.safeLaunch(this, new NextRoleRightToWorkVerifiedViewModel$process$2(this, viewState, null), null);
            }
        } else if (!(action instanceof UpdateStateIntent)) {
            // An intent of an unrecognized subtype goes to ApiHelper.throwNoWhenBranch rather than
            // being silently ignored.
            ApiHelper.throwNoWhenBranch();
        } else if (viewState instanceof Loaded) {
            // UpdateStateIntent replaces a Loaded state with Loaded.updated of the current value;
            // a Loading state is left unchanged.
            _state.l(null, Loaded.updated((Loaded) viewState));
        }
    }
}
