package seek.base.apply.presentation.apply.screen.jobdetails

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.jobs.domain.usecase.detail.GetJobDetailsUseCase
import seek.base.jobs.presentation.compose.detail.JobDetailViewModel
import unnamed.MviIntent
import unnamed.JobDetailMviState

/**
 * Holds job details for one jobId. Loading starts in the constructor, and no intent is handled. (The job details are
 * loaded by the job details' own view model for the job, [jobDetailViewModel], given by Koin with a saved state that
 * holds the job id, and this view model's state is that view model's uiState.)
 */
internal class JobDetailsComponentViewModel(
    savedStateHandle: SavedStateHandle,
    val jobId: String,
    val jobDetailsUseCase: GetJobDetailsUseCase,
    val jobDetailViewModel: JobDetailViewModel,
) : MviViewModel<JobDetailMviState, MviIntent, NavigationAction>() {

    // Starts from the job details' loading state, so readers have a value before loading completes.
    override val uiState: StateFlow<JobDetailMviState> get() = jobDetailViewModel.uiState

    override fun processIntent(intent: MviIntent) {
        // This component reacts to no intents.
    }
}
