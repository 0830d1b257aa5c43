/*
 * Backs the companies router screen. On construction it reads the route arguments saved for
 * CompaniesRouterScreen.route and exposes a state flow that starts at PageNudge.INSTANCE. It then
 * launches the onLoad coroutine through safeLaunch.
 */
package seek.base.companies.presentation.screen.router;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.SafeLaunchKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.MviIntent;
import unnamed.AppUtils;
import unnamed.PageNudge;
import unnamed.StateFlow;
import unnamed.SupportUtils;
import unnamed.ScreenRoute3;

public final class CompaniesRouterViewModel extends MviViewModel {
    public final CompaniesRouterRouteArgs routeArgs;
    public final g0 state;

    public CompaniesRouterViewModel(SavedStateHandle savedStateHandle) {
        super();
        ScreenRoute3 route = CompaniesRouterScreen.route;
        // The arguments are found under the route's routeKey, the same route object the screen
        // registers.
        this.routeArgs = (CompaniesRouterRouteArgs) SupportUtils.fromSavedStateHandle(savedStateHandle, route.routeKey);
        this.state = AppUtils.createStateFlow(PageNudge.INSTANCE);
        // Launched last, so routeArgs and state are already assigned when the coroutine, which
        // receives this instance, starts.
        SafeLaunchKt.safeLaunch(this, new CompaniesRouterViewModel$onLoad$1(this, null), null);
    }

    @Override
    public final StateFlow getUiState() {
        return this.state;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        // No intent is handled here: every call throws ClassCastException.
        throw new ClassCastException();
    }
}
