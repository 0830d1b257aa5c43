/*
 * Backs the career advice home screen. Its state starts at HomeInitialState and is exposed through
 * getUiState, each non-null intent leads to a CloseAction navigation, and construction launches a
 * task with the theme and endpoint use cases.
 */
package seek.base.careeradvice.presentation.home;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.g0;

import seek.base.configuration.domain.usecase.EndpointResolver;
import seek.base.configuration.domain.usecase.GetThemeSetting;
import seek.base.core.presentation.exceptions.SafeLauncher;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ApiHelper;
import unnamed.CloseAction;
import unnamed.HomeInitialState;
import unnamed.HomeIntent;
import unnamed.MviIntent;
import unnamed.StateFlowFactory;
import unnamed.StateSource;

public final class HomeViewModel extends MviViewModel {
    public final g0 state = StateFlowFactory.create(HomeInitialState.INSTANCE);

    @Override
    public final StateSource getUiState() {
        return this.state;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        HomeIntent intent = (HomeIntent) mviIntent;
        // The cast above admits only HomeIntent, so any non-null intent matches here and only a
        // null one reaches throwNoWhenBranch.
        if (intent instanceof HomeIntent) {
            navigate(CloseAction.INSTANCE);
        } else {
            ApiHelper.throwNoWhenBranch();
        }
    }

    public HomeViewModel(SavedStateHandle savedStateHandle, GetThemeSetting getThemeUseCase, EndpointResolver endpointResolver) {
        // Unlike AuthViewModel, this passes a HomeViewModel$2 bound to this as the last argument
        // instead of null.
        SafeLauncher.launch(this, new HomeViewModel$1(getThemeUseCase, endpointResolver, this, null), new HomeViewModel$2(this));
    }
}
