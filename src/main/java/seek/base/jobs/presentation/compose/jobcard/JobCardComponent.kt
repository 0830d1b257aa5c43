package seek.base.jobs.presentation.compose.jobcard

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import jobcardstate.JobCardEffect
import jobcardstate.JobCardEvent
import jobcardstate.JobCardState
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobcard.types.JobCardComponentEvent
import seek.base.jobs.presentation.compose.jobcard.view.JobCardView
import viewmodel.defaultExtras
import viewmodel.obtainViewModel

/**
 * JobCardComponent - An MVI component for a single job card
 *
 * This component resolves the view model for a single job card and renders its state.
 *
 * @param key Optional view model key; the job id is used when it is absent
 * @param job The job data to display
 * @param productType Type of product the card is shown for
 * @param jobListState LazyListState of the surrounding job list
 * @param trackingContext Tracking context handed to the view model
 * @param emitComponentEvent Callback for emitting component events to parent
 * @param toastMessage Callback that shows a toast message
 * @param launcher Optional launcher for activity result handling
 */
class JobCardComponent(
    private val key: String? = null,
    private val job: JobCardDomainModel,
    private val productType: JobProductType,
    private val jobListState: LazyListState,
    private val trackingContext: TrackingContext,
    private val emitComponentEvent: (JobCardComponentEvent) -> Boolean = { false },
    private val toastMessage: (textRes: Int) -> Unit,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult?>? = null,
) : MviComponent<JobCardState, JobCardEvent, JobCardEffect>() {

    @Composable
    override fun resolveViewModel(scope: Scope): JobCardViewModel {
        // An explicit key takes precedence over the job id. The chosen value is the key the view
        // model is stored under in the owner's store.
        val id = key ?: job.id
        // Deferred as a lambda, so the parameter list is only built when it is invoked.
        val parameters = {
            parametersOf(
                job,
                productType,
                trackingContext,
                toastMessage,
            )
        }
        // Fails with a clear message when composed without a ViewModelStoreOwner in the
        // composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        // The result is cast because obtainViewModel is called with a class reference rather than
        // a type parameter.
        val viewModel: JobCardViewModel = obtainViewModel(
            JobCardViewModel::class,
            viewModelStoreOwner.viewModelStore,
            id,
            extras,
            null,
            scope,
            parameters,
        )
        return viewModel
    }

    @Composable
    override fun Render(state: JobCardState, emit: (JobCardEvent) -> Unit) {
        // JobCardState has a single case. The view gets the job from the constructor, not from the
        // state.
        when (state) {
            is JobCardState.JobCardState -> JobCardView(
                job = job,
                productType = productType,
                jobListState = jobListState,
                state = state,
                emit = emit,
                emitComponentEvent = emitComponentEvent,
                launcher = launcher,
            )
        }
    }
}
