/*
 * Reacts to each value collected from a flow for ReportJobViewModel. A SignedInState value ends
 * the view model's loading state, and any other value launches the parental-consent processing
 * block in the given scope.
 */
package seek.base.jobs.presentation.report.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.auth.domain.model.SignedInState;
import seek.base.common.coroutines.CoroutineExceptionHelpersKt;

import unnamed.CoroutineScopeProvider;
import unnamed.FlowCollector2;

public final class ParentalConsentCollector implements FlowCollector2 {
    public final ReportJobViewModel viewModel;

    public final CoroutineScopeProvider scope;

    public ParentalConsentCollector(final ReportJobViewModel viewModel, final CoroutineScopeProvider scope) {
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // Only the SignedInState type is checked, so every other value, including null, goes to
        // the launch branch.
        if (o instanceof SignedInState) {
            this.viewModel.setLoading(false);
        }
        else {
            CoroutineExceptionHelpersKt.safeLaunch(this.scope, new ReportJobViewModel$processParentalConsent$1$1$1(this.viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
