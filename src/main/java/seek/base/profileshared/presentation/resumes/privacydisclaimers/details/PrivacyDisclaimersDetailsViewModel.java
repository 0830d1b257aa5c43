/*
 * ViewModel behind the privacy disclaimers details screen. Its state flow starts at
 * PrivacyDisclaimersDetailsState, and construction launches an authenticated coroutine plus a
 * second handler, both given this instance. processIntent maps a close click to back navigation
 * and privacy policy or terms clicks to blocks launched through safeLaunch. Those blocks are given
 * this instance, so they can read the use cases and the URL launcher kept in fields.
 */
package seek.base.profileshared.presentation.resumes.privacydisclaimers.details;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import kotlinx.coroutines.flow.g0;

import seek.base.auth.presentation.common.AuthenticationStateHelper;
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.domain.usecase.resumes.ResumePrivacyDisclaimersUseCase;
import seek.base.ui.features.url.ComposeUrlDestinationsImpl;

import unnamed.ApiHelper;
import unnamed.CloseClicked;
import unnamed.MutableStateHelper;
import unnamed.MviIntent;
import unnamed.NavigateBack;
import unnamed.PrivacyDisclaimersDetailsState;
import unnamed.PrivacyDisclaimersEvent;
import unnamed.PrivacyPolicyClicked;
import unnamed.TermsClicked;
import unnamed.UiStateHolder;

public final class PrivacyDisclaimersDetailsViewModel extends MviViewModel {
    public final ResumePrivacyDisclaimersUseCase resumesUseCase;
    public final GetPrivacyEndpointUseCase configurationUseCase;
    public final ComposeUrlDestinationsImpl urlLauncher;
    public final g0 state;

    public PrivacyDisclaimersDetailsViewModel(ResumePrivacyDisclaimersUseCase resumePrivacyDisclaimersUseCase, GetPrivacyEndpointUseCase getPrivacyEndpointUseCase, ComposeUrlDestinationsImpl composeUrlDestinationsImpl, AuthenticationStateHelper authenticationStateHelper, SavedStateHandle savedStateHandle) {
        this.resumesUseCase = resumePrivacyDisclaimersUseCase;
        this.configurationUseCase = getPrivacyEndpointUseCase;
        this.urlLauncher = composeUrlDestinationsImpl;
        this.state = MutableStateHelper.toStateFlow(PrivacyDisclaimersDetailsState.INSTANCE);
        // Mask 4 (bit 2) makes only the third parameter take its default, so the null there is
        // ignored, while PrivacyDisclaimersDetailsViewModel$2 is passed as the fourth argument.
        AuthenticationStateHelper.safeLaunchAuth$default(authenticationStateHelper, this, new PrivacyDisclaimersDetailsViewModel$1(this, null), null, new PrivacyDisclaimersDetailsViewModel$2(this), 4);
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public UiStateHolder getUiState() {
        return this.state;
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public void processIntent(MviIntent mviIntent) {
        PrivacyDisclaimersEvent privacyDisclaimersEvent = (PrivacyDisclaimersEvent) mviIntent;
        // Close navigates back at once, with no coroutine.
        if (privacyDisclaimersEvent instanceof CloseClicked) {
            navigate(NavigateBack.INSTANCE);
            Unit unit = Unit.INSTANCE;
            return;
        }
        if (privacyDisclaimersEvent instanceof PrivacyPolicyClicked) {
            // Both link clicks go through ExceptionHelpersKt.safeLaunch with a block given this
            // ViewModel.
            ExceptionHelpersKt.safeLaunch(this, new PrivacyDisclaimersDetailsViewModel$process$1(this, null), null);
            return;
        }
        if (privacyDisclaimersEvent instanceof TermsClicked) {
            ExceptionHelpersKt.safeLaunch(this, new PrivacyDisclaimersDetailsViewModel$process$2(this, null), null);
            return;
        }
        // Reached by a null event, which passes the cast but matches none of the three types.
        ApiHelper.throwNoWhenBranch();
    }
}
