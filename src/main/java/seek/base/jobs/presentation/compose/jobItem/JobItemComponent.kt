/*
 * Wraps one job card as an MVI component: it obtains a view model for the job and draws the card
 * for whatever state that view model supplies. A caller may pass its own view model factory;
 * otherwise Koin builds one, keyed per job and given the job, product type and tracking context.
 * When a component event callback is supplied, events from the view model are forwarded to it for
 * as long as the composition keeps the effect alive.
 */
package seek.base.jobs.presentation.compose.jobItem

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import jobcard.BottomNavigationViewState
import jobcard.JobCardComponentEvent
import jobcard.JobCardContract
import jobcard.JobCardEvent

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobItem.modifier.JobItemModifier
import seek.base.jobs.presentation.compose.jobItem.view.JobItemView
import seek.base.jobs.presentation.compose.jobcard.view.JobCardContentState

/**
 * Compose JobCard component.
 *
 * @property modifier modifier applied to the job item view
 * @property emitComponentEvent receives the component events emitted by the view model
 */
public class JobItemComponent(
    private val key: String? = null,
    private val job: JobCardDomainModel,
    private val productType: JobProductType,
    private val jobListState: LazyListState,
    private val trackingContext: TrackingContext,
    private val modifier: JobItemModifier = JobItemModifier.Default,
    private val viewModelProvider: (@Composable Scope.() -> JobItemViewModel)? = null,
    private val emitComponentEvent: ((JobCardComponentEvent) -> Unit)? = null,
) : MviComponent<JobCardContract, JobCardEvent, BottomNavigationViewState>() {
    /**
     * The Koin key falls back to job.id, so each job in a list gets its own view model instead of
     * sharing one.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): JobItemViewModel =
        (viewModelProvider?.invoke(scope) ?: koinViewModel(
            key = key ?: job.id,
            scope = scope,
            parameters = {
                parametersOf(
                    job,
                    productType,
                    trackingContext,
                )
            },
        )).also {
            // Forwarding only happens when a callback was passed in. Otherwise the events flow is
            // never collected here.
            emitComponentEvent?.let { emitEvent ->
                LaunchedEffect(key ?: job.id, it) {
                    // The effect restarts when the key or the view model instance changes, so
                    // events always come from the current view model.
                    it.eventsFlow.collect(emitEvent)
                }
            }
        }

    @Composable
    override fun Render(state: JobCardContract, emit: (JobCardEvent) -> Unit) {
        // Only JobCardState is drawn. Its content id prefers key, then job.uniqueId, then job.id.
        when (state) {
            is JobCardContract.JobCardState -> JobItemView(
                jobCardContentState = JobCardContentState(
                    jobId = key ?: job.uniqueId ?: job.id,
                    jobListState = jobListState,
                    onContentClicked = { emit(JobCardEvent.CardClicked) },
                ),
                modifier = modifier,
                state = state,
                emit = emit,
            )
        }
    }
}
