/*
 * Collects sign-in and register request states for ApplyLinkOutViewModel. emit first records a
 * tracking event against the view model's job id: login success, register success, or cancel.
 * Then, only on success, it resumes whichever action was waiting in the current JobPageState,
 * either saving the job or applying. The page state is read once at the start of emit, so later
 * state changes during the call do not change the decision.
 */
package seek.base.apply.presentation.applylinkout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.apply.presentation.ApplicationType;
import seek.base.apply.presentation.applylinkout.tracking.ApplyFlowLoginRegistrationCancelSucceeded;
import seek.base.apply.presentation.applylinkout.tracking.ApplyFlowLoginSucceeded;
import seek.base.apply.presentation.applylinkout.tracking.ApplyFlowRegisterSucceeded;
import seek.base.auth.domain.model.AuthMode;
import seek.base.auth.domain.model.SignInRegisterRequestState;
import seek.base.auth.domain.model.Status;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.metrics.data.tracking.TrackingToolImpl;

import unnamed.BaseKeyedSerializer;
import unnamed.JobPageState;
import unnamed.JobTrackingHelper;
import unnamed.Tracker;
import unnamed.rm3;

public final class AuthStateCollector implements rm3 {
    public final ApplyLinkOutViewModel viewModel;

    public AuthStateCollector(ApplyLinkOutViewModel applyLinkOutViewModel) {
        this.viewModel = applyLinkOutViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SignInRegisterRequestState signInRegisterRequestState = (SignInRegisterRequestState) obj;
        // Snapshot taken before any tracking or state write. Both resume checks below use this
        // value, not a fresh read.
        BaseKeyedSerializer baseKeyedSerializer = (BaseKeyedSerializer) this.viewModel.uiState.getValue();
        String str = this.viewModel.jobId;
        JobTrackingHelper jobTrackingHelper = this.viewModel.jobTrackingHelper;
        Status status = signInRegisterRequestState.getStatus();
        if (status instanceof Status.Success) {
            // A success under any auth mode other than SIGN_IN or REGISTER records nothing here
            // but can still resume an action below.
            if (signInRegisterRequestState.getAuthMode() == AuthMode.SIGN_IN) {
                // The job id must be a decimal integer string. For example, "12345" becomes 12345;
                // a non-numeric id makes Integer.parseInt throw out of emit.
                Tracker tracker = jobTrackingHelper.tracker;
                ((TrackingToolImpl) tracker).trackEvent(new ApplyFlowLoginSucceeded(Integer.parseInt(str), ApplicationType.Linkout));
            } else if (signInRegisterRequestState.getAuthMode() == AuthMode.REGISTER) {
                Tracker tracker = jobTrackingHelper.tracker;
                ((TrackingToolImpl) tracker).trackEvent(new ApplyFlowRegisterSucceeded(Integer.parseInt(str), ApplicationType.Linkout));
            }
        } else if (status instanceof Status.Cancel) {
            // A cancel is tracked the same way whatever the auth mode, and it never resumes an
            // action.
            Tracker tracker = jobTrackingHelper.tracker;
            ((TrackingToolImpl) tracker).trackEvent(new ApplyFlowLoginRegistrationCancelSucceeded(Integer.parseInt(str), ApplicationType.Linkout));
        }
        // Resume the action that was waiting for the user to sign in
        if (signInRegisterRequestState.getStatus() instanceof Status.Success) {
            // Saving takes priority. If attemptingSave is set, emit returns after the save and
            // does not resume applying, even if attemptingToApply is also set.
            if ((baseKeyedSerializer instanceof JobPageState) && ((JobPageState) baseKeyedSerializer).attemptingSave) {
                g0 g0Var = this.viewModel.uiState;
                JobPageState jobPageState = (JobPageState) baseKeyedSerializer;
                // The page state is rewritten through copy$default before saveJob runs.
                g0Var.l(null, JobPageState.copy$default(jobPageState, false, false, null, 55));
                Object objSaveJob = this.viewModel.saveJob(continuation);
                // Passes COROUTINE_SUSPENDED up when saveJob suspends, so the collector waits for
                // the save to finish. Otherwise emit returns Unit.
                return objSaveJob == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSaveJob : Unit.INSTANCE;
            }
            if ((baseKeyedSerializer instanceof JobPageState) && ((JobPageState) baseKeyedSerializer).attemptingToApply) {
                g0 g0Var2 = this.viewModel.uiState;
                JobPageState jobPageState2 = (JobPageState) baseKeyedSerializer;
                g0Var2.l(null, JobPageState.copy$default(jobPageState2, false, false, null, 47));
                // Applying runs in its own launched coroutine, so emit returns without waiting for
                // it.
                ExceptionHelpersKt.safeLaunch(this.viewModel, new ApplyLinkOutViewModel$handleApplyJob$1(this.viewModel, null), new ApplyLinkOutViewModel$handleApplyJob$2(this.viewModel));
            }
        }
        return Unit.INSTANCE;
    }
}
