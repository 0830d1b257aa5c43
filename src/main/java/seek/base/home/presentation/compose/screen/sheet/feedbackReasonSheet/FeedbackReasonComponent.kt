/*
 * Connects the feedback reason sheet to the MVI component base. It looks up its view model from
 * the composition's ViewModelStoreOwner, forwards its constructor arguments to that view model as
 * an intent, and draws FeedbackReasonView with the current state and emit callback.
 */
package seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import pk.FeedbackReasonIntent
import pk.FeedbackReasonPhase
import pk.FeedbackReasonState
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.jobs.domain.model.FeedbackReasonData
import unnamed.OnArgsUpdated

/**
 * Holds the sheet's arguments until composition, when Render passes them on to the view model.
 */
class FeedbackReasonComponent(
    private val reasons: List<FeedbackReasonData>,
    private val state: FeedbackReasonPhase,
    private val trackingContext: TrackingContext,
    private val onDismissSheet: (FeedbackReasonViewModel.CloseReason) -> Unit
) : MviComponent<FeedbackReasonState, FeedbackReasonIntent, NavigationAction>() {

    @Composable
    override fun resolveViewModel(scope: Scope): FeedbackReasonViewModel {
        // Throws IllegalStateException when the composition provides no owner, because both the
        // view model store and the creation extras come from it.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = CreationExtrasFactory.create(viewModelStoreOwner)
        return ViewModelResolver.resolve(
            FeedbackReasonViewModel::class,
            viewModelStoreOwner.viewModelStore,
            "FeedbackReasonViewModel",
            extras,
            null,
            scope,
            null
        )
    }

    @Composable
    override fun Render(state: FeedbackReasonState, emit: (FeedbackReasonIntent) -> Unit) {
        // this.state is the constructor phase, not the Render parameter it shadows; a change to
        // any of these four keys restarts the effect and sends the arguments again.
        LaunchedEffect(this.state, onDismissSheet, reasons, trackingContext) {
            emit(OnArgsUpdated(onDismissSheet, reasons, trackingContext))
        }

        FeedbackReasonView(state, emit)
    }
}
