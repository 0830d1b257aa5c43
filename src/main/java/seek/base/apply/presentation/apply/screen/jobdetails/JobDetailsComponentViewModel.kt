/*
 * Loads one job's details when the view model is created and exposes them as a state flow, moving
 * from Loading to the builder's state for either the result or the failure.
 */
package seek.base.apply.presentation.apply.screen.jobdetails

import androidx.lifecycle.SavedStateHandle

import jobdetailsstate.DetailsEvent
import jobdetailsstate.JobDetailsEffect
import jobdetailsstate.JobDetailsState

import kotlinx.coroutines.flow.MutableStateFlow

import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.domain.usecase.detail.GetJobDetailsUseCase

internal class JobDetailsComponentViewModel(
    savedStateHandle: SavedStateHandle,
    private val jobId: String,
    private val getJobDetailsUseCase: GetJobDetailsUseCase,
    private val jobDetailsUiStateBuilder: JobDetailsUiStateBuilder
) : MviViewModel<JobDetailsState, DetailsEvent, JobDetailsEffect>() {
    /**
     * Stays at Loading until the load started in init finishes.
     */
    override val state = MutableStateFlow<JobDetailsState>(JobDetailsState.Loading)

    init {
        // A non-numeric jobId makes toInt throw inside the action, before the use case is called.
        launchCatching(
            action = {
                val jobDetails = getJobDetailsUseCase(jobId.toInt())
                state.value = jobDetailsUiStateBuilder.buildState(jobDetails)
            },
            onError = {
                state.value = jobDetailsUiStateBuilder.buildErrorState(it)
            }
        )
    }

    /**
     * Every event is ignored, so events never change the state.
     */
    override fun onEvent(event: DetailsEvent) {
        // No events for this view model
    }
}
