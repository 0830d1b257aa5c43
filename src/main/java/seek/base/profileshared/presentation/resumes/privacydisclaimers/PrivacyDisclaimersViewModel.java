/*
 * ViewModel for the privacy disclaimers entry. It exposes a state flow seeded with
 * InitialPrivacyDisclaimersState and, on construction, starts an authenticated coroutine given the
 * ResumePrivacyDisclaimersUseCase and this instance. Any intent is turned into navigation to the
 * details destination, carrying the flow origin.
 */
package seek.base.profileshared.presentation.resumes.privacydisclaimers;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.g0;

import seek.base.auth.presentation.common.AuthenticationStateHelper;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.domain.usecase.resumes.ResumePrivacyDisclaimersUseCase;
import seek.base.profileshared.presentation.FlowOrigin;

import unnamed.ApiHelper;
import unnamed.InitialPrivacyDisclaimersState;
import unnamed.MutableStateHelper;
import unnamed.MviIntent;
import unnamed.OpenPrivacyDisclaimersDetails;
import unnamed.PrivacyDisclaimersIntent;
import unnamed.UiStateHolder;

public final class PrivacyDisclaimersViewModel extends MviViewModel {
    public final FlowOrigin flowOrigin;
    public final g0 state;

    public PrivacyDisclaimersViewModel(FlowOrigin flowOrigin, ResumePrivacyDisclaimersUseCase resumePrivacyDisclaimersUseCase, AuthenticationStateHelper authenticationStateHelper, SavedStateHandle savedStateHandle) {
        this.flowOrigin = flowOrigin;
        this.state = MutableStateHelper.toStateFlow(InitialPrivacyDisclaimersState.INSTANCE);
        // Mask 12 (bits 2 and 3) tells Kotlin's default-argument bridge to use defaults for the
        // third and fourth parameters, so the two nulls passed there are ignored.
        AuthenticationStateHelper.safeLaunchAuth$default(authenticationStateHelper, this, new PrivacyDisclaimersViewModel$1(resumePrivacyDisclaimersUseCase, this, null), null, null, 12);
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public UiStateHolder getUiState() {
        return this.state;
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public void processIntent(MviIntent mviIntent) {
        // A null intent passes the cast, fails instanceof and reaches throwNoWhenBranch.
        if (!(((PrivacyDisclaimersIntent) mviIntent) instanceof PrivacyDisclaimersIntent)) {
            ApiHelper.throwNoWhenBranch();
        } else {
            navigate(new OpenPrivacyDisclaimersDetails(this.flowOrigin));
        }
    }
}
