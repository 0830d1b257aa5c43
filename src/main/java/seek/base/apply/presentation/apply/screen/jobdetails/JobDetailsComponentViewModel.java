/*
 * View model for a job details component. It seeds a state flow with the initial job-details state
 * and, during construction, starts one coroutine through safeLaunch, passing two lambdas that hold
 * this instance. getUiState returns that flow. processIntent ignores every intent, so intents
 * never change the state.
 */
package seek.base.apply.presentation.apply.screen.jobdetails;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.jobs.domain.usecase.detail.GetJobDetailsUseCase;

import unnamed.AppUtils;
import unnamed.InitialJobDetailsState;
import unnamed.JobDetailsRepository;
import unnamed.MviIntent;
import unnamed.UiStateFlow;

public final class JobDetailsComponentViewModel extends MviViewModel {
    public final String jobId;
    public final GetJobDetailsUseCase jobDetailsUseCase;
    public final JobDetailsRepository repository;
    public final g0 state;

    public JobDetailsComponentViewModel(SavedStateHandle savedStateHandle, String jobId, GetJobDetailsUseCase jobDetailsUseCase, JobDetailsRepository repository) {
        this.jobId = jobId;
        this.jobDetailsUseCase = jobDetailsUseCase;
        this.repository = repository;
        // The flow is assigned before the launch below, because the launched lambdas hold this
        // instance and may touch the state.
        this.state = AppUtils.toStateFlow(InitialJobDetailsState.INSTANCE);
        // Launching in the constructor starts the work once per instance, as soon as the view
        // model is created.
        ExceptionHelpersKt.safeLaunch(this, new JobDetailsComponentViewModel$1(this, null), new JobDetailsComponentViewModel$2(this));
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public UiStateFlow getUiState() {
        return this.state;
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public void processIntent(MviIntent intent) {
        // This component reacts to no intents.
    }
}
