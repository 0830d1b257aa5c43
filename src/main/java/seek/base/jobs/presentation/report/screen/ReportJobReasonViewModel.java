/*
 * Holds the reason-picker state, which starts as ReportJobReasonInitialState. The constructor runs
 * an onLoad coroutine with a separate error handler. Route arguments are decoded from the
 * SavedStateHandle using ReportJobReasonScreen's route class. Intents either close the picker or
 * record the selected reason and navigate with it.
 */
package seek.base.jobs.presentation.report.screen;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import kotlinx.coroutines.flow.g0;

import seek.base.configuration.domain.usecase.GetConfigValue;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AppUtils;
import unnamed.ApiHelper;
import unnamed.BaseAction;
import unnamed.MviIntent;
import unnamed.ReasonSelected;
import unnamed.ReportJobReason;
import unnamed.ReportJobReasonChosen;
import unnamed.ReportJobReasonClose;
import unnamed.ReportJobReasonCloseClicked;
import unnamed.ReportJobReasonContentState;
import unnamed.ReportJobReasonInitialState;
import unnamed.ReportJobReasonState;
import unnamed.SupportUtils;
import unnamed.TypedNavigationRoute;
import unnamed.ut5;

public final class ReportJobReasonViewModel extends MviViewModel {
    public final GetConfigValue getConfigValue;

    public final g0 state;

    public final ReportJobReasonRouteArgs routeArgs;

    public ReportJobReasonViewModel(final GetConfigValue getConfigValue, final SavedStateHandle savedStateHandle) {
        // The getClass calls reject null arguments with NullPointerException before any field is
        // set.
        getConfigValue.getClass();
        savedStateHandle.getClass();

        this.getConfigValue = getConfigValue;
        this.state = AppUtils.toStateFlow(ReportJobReasonInitialState.INSTANCE);
        final TypedNavigationRoute route = ReportJobReasonScreen.route;
        route.getClass();
        // routeArgs is assigned before onLoad is launched, so the launched block never runs with
        // it unset.
        this.routeArgs = (ReportJobReasonRouteArgs) SupportUtils.createFromSavedState(savedStateHandle, route.routeClass);

        ExceptionHelpersKt.safeLaunch(this, new ReportJobReasonViewModel$onLoad$1(this, null), new ReportJobReasonViewModel$onLoad$2(this));
    }

    @Override
    public final ut5 getUiState() {
        return this.state;
    }

    @Override
    public final void processIntent(final MviIntent mviIntent) {
        ((BaseAction)mviIntent).getClass();
        if (mviIntent instanceof ReportJobReasonCloseClicked) {
            this.navigate(ReportJobReasonClose.INSTANCE);
            return;
        }
        if (mviIntent instanceof ReasonSelected) {
            final ReportJobReason reason = ((ReasonSelected)mviIntent).reason;
            final g0 state = this.state;
            final ReportJobReasonState current = (ReportJobReasonState)state.getValue();
            // The state is rebuilt only while content is showing. In the initial state the
            // selection is not stored, but the navigation below still happens.
            if (current instanceof ReportJobReasonContentState) {
                final ReportJobReasonContentState content = (ReportJobReasonContentState) current;
                final String key = reason.key;
                final Map reasons = content.reasons;
                reasons.getClass();
                // The new state keeps the existing reasons map and takes the selected reason's
                // key. For example, content with reasons {A, B} and a selection of B yields a
                // state carrying B's key and the same map.
                final ReportJobReasonContentState updated = new ReportJobReasonContentState(key, reasons);
                state.l(null, (Object)updated);
            }
            this.navigate(new ReportJobReasonChosen(reason));
            return;
        }
        // Any intent other than the two handled types ends in throwNoWhenBranch.
        ApiHelper.throwNoWhenBranch();
    }
}
