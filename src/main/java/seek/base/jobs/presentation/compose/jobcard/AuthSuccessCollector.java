/*
 * Reacts to sign-in/register results for a job card view model. Only on a Success status does it
 * atomically rewrite the view model's UI state. It then starts a post-authentication follow-up if
 * the state it replaced had a save waiting on sign-in. Every other status leaves the state
 * untouched.
 */
package seek.base.jobs.presentation.compose.jobcard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import seek.base.auth.domain.model.SignInRegisterRequestState;
import seek.base.auth.domain.model.Status;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;

import unnamed.ApiHelper;
import unnamed.FlowCollector2;
import unnamed.JobCardUiState;
import unnamed.JobInteractionData;

public final class AuthSuccessCollector implements FlowCollector2 {
    public final JobCardViewModel viewModel;

    public AuthSuccessCollector(JobCardViewModel jobCardViewModel) {
        this.viewModel = jobCardViewModel;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object obj, Continuation continuation) {
        if (((SignInRegisterRequestState) obj).getStatus() instanceof Status.Success) {
            JobCardViewModel jobCardViewModel = this.viewModel;
            MutableStateFlow uiState = jobCardViewModel.uiState;
            Object value;
            JobInteractionData updated;
            boolean signInForSave;
            // Clear the pending sign-in flags atomically, retrying if the state changed meanwhile
            do {
                value = uiState.getValue();
                JobCardUiState state = (JobCardUiState) value;
                // The only handled state is JobInteractionData; any other value is passed to
                // ApiHelper.throwNoWhenBranch.
                if (!(state instanceof JobInteractionData)) {
                    ApiHelper.throwNoWhenBranch();
                    return null;
                }
                JobInteractionData jobInteractionData = (JobInteractionData) state;
                // Mask 55 (binary 110111) keeps every field except the fourth at its current value
                // and sets the fourth to false.
                updated = JobInteractionData.copy$default(jobInteractionData, false, false, false, false, null, false, 55);
                // The flag is taken from the same snapshot that the compareAndSet below must
                // match, so it reflects the state that was actually replaced.
                signInForSave = jobInteractionData.signInForSave;
            } while (!uiState.compareAndSet(value, updated));
            if (signInForSave) {
                // The follow-up coroutine is started through safeLaunch on the view model, after
                // the state update has succeeded.
                ExceptionHelpersKt.safeLaunch(jobCardViewModel, new JobCardViewModel$postActionsAfterAuthCallbackSuccess$1(jobCardViewModel, null), null);
            }
        }
        return Unit.INSTANCE;
    }
}
