/*
 * Collects booleans and writes each one into a field of the view model's JobInteractionData state.
 * kind decides which field. Each case reads the current state, copies it with the boolean put into
 * one argument position, and replaces it only if the state is still the value that was read. If
 * the current state is not JobInteractionData, ia2.i() is called and null is returned, with no
 * update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.g0;
import seek.base.jobs.presentation.compose.jobcard.JobCardViewModel;

public final class JobCardStateUpdater implements rm3 {
    public final byte kind;
    public final JobCardViewModel viewModel;

    public JobCardStateUpdater(JobCardViewModel jobCardViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = jobCardViewModel;
    }

    // Each case retries the compare-and-set until the state update succeeds
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kind = this.kind;
        JobCardViewModel jobCardViewModel = this.viewModel;
        // Kind 0 fills the second position of copy, kind 1 the third, and any other kind the
        // first.
        switch (kind) {
            case 0:
                boolean flowFirst = ((Boolean) obj).booleanValue();
                g0 uiState = jobCardViewModel.uiState;
                while (true) {
                    Object expected = uiState.getValue();
                    JobCardState state = (JobCardState) expected;
                    if (!(state instanceof JobInteractionData)) {
                        ia2.i();
                        return null;
                    }
                    // 61 is binary 111101, and its only clear bit is bit 1. That matches the
                    // second argument, which is the one carrying the emitted value.
                    if (uiState.j(expected, JobInteractionData.copy((JobInteractionData) state, false, flowFirst, false, false, null, false, 61))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                boolean flowFirst2 = ((Boolean) obj).booleanValue();
                g0 uiState2 = jobCardViewModel.uiState;
                while (true) {
                    Object expected2 = uiState2.getValue();
                    JobCardState state2 = (JobCardState) expected2;
                    if (!(state2 instanceof JobInteractionData)) {
                        ia2.i();
                        return null;
                    }
                    // 59 is binary 111011, and its only clear bit is bit 2. That matches the third
                    // argument, which carries the value.
                    if (uiState2.j(expected2, JobInteractionData.copy((JobInteractionData) state2, false, false, flowFirst2, false, null, false, 59))) {
                        return Unit.INSTANCE;
                    }
                }
            // Every kind other than 0 and 1 reaches this case.
            default:
                boolean flowFirst3 = ((Boolean) obj).booleanValue();
                g0 uiState3 = jobCardViewModel.uiState;
                while (true) {
                    Object expected3 = uiState3.getValue();
                    JobCardState state3 = (JobCardState) expected3;
                    if (!(state3 instanceof JobInteractionData)) {
                        ia2.i();
                        return null;
                    }
                    // 62 is binary 111110, and its only clear bit is bit 0. That matches the first
                    // argument, which carries the value.
                    if (uiState3.j(expected3, JobInteractionData.copy((JobInteractionData) state3, flowFirst3, false, false, false, null, false, 62))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
