/*
 * Backs the reason picker: state starts with no selected key and an empty reasons map, the
 * constructor launches a coroutine for the initial work, and a selection is stored and then
 * returned to the previous screen as a key and description.
 */
package seek.base.profile.presentation.reportprofile.reportprofilereason;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.configuration.domain.usecase.GetConfigValue;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AppUtils;
import unnamed.MviIntent;
import unnamed.PopScreenWithResults;
import unnamed.ReportProfileReasonSelected;
import unnamed.ReportProfileReasonUiState;
import unnamed.SupportUtils;
import unnamed.UiStateFlow;
import unnamed.WhenBranchHelper;

public final class ReportProfileReasonViewModel extends MviViewModel {
    public final GetConfigValue configurationUseCase;
    public final ReportProfileReasonRouteArgs routeArgs;
    public final g0 state;

    public ReportProfileReasonViewModel(GetConfigValue configurationUseCase, SavedStateHandle savedStateHandle) {
        this.configurationUseCase = configurationUseCase;
        this.state = AppUtils.toStateFlow(new ReportProfileReasonUiState(null, MapsKt.emptyMap()));
        this.routeArgs = (ReportProfileReasonRouteArgs) SupportUtils.createFromSavedState(savedStateHandle, ReportProfileReasonScreen.reportProfileReasonRoute.argsClass);
        // Launched last, after state and routeArgs are assigned, so the coroutine can read both.
        ExceptionHelpersKt.safeLaunch(this, new ReportProfileReasonViewModel$1(this, null), null);
    }

    @Override
    public UiStateFlow getUiState() {
        return this.state;
    }

    @Override
    public void processIntent(MviIntent input) {
        // Any other intent type fails this cast; a null input passes it and reaches
        // noBranchMatched.
        ReportProfileReasonSelected selected = (ReportProfileReasonSelected) input;
        if (!(selected instanceof ReportProfileReasonSelected)) {
            WhenBranchHelper.noBranchMatched();
            return;
        }
        ReportProfileReasonUiState currentState = (ReportProfileReasonUiState) this.state.getValue();
        String key = selected.key;
        Map reasons = currentState.reasons;
        // The selected key replaces the previous one while the reasons map is kept, and only then
        // does the screen pop with key and description.
        this.state.l(null, new ReportProfileReasonUiState(key, reasons));
        navigate(new PopScreenWithResults(key, selected.description));
    }
}
