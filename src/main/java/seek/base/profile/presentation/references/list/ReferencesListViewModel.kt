/*
 * Holds the screen state for one reference check, chosen by id, and turns screen events into
 * tracking calls or navigation actions. On creation it collects reference checks and replaces the
 * state on each emission, starting from Loading. The flow origin picks the source: observe() for
 * any origin other than PROFILE, and invoking the use case directly for PROFILE. Both paths handle
 * results the same way.
 */
package seek.base.profile.presentation.references.list

import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.references.Reference
import seek.base.profile.domain.usecase.references.GetReferenceChecks
import seek.base.profileshared.presentation.FlowOrigin
import tracking.ReferencesTracker

internal class ReferencesListViewModel(
    private val referenceCheckId: String,
    private val getReferenceChecks: GetReferenceChecks,
    private val tracker: ReferencesTracker,
    private val flowOrigin: FlowOrigin,
) : MviViewModel<ReferencesListState, ReferencesListEvent, ReferencesListAction>() {
    /**
     * Stays Loading until the first list of reference checks arrives.
     */
    override val state = MutableStateFlow<ReferencesListState>(ReferencesListState.Loading)

    init {
        launchSafely {
            // Only the data source differs between the branches. Every emission goes through the
            // same id lookup.
            if (flowOrigin != FlowOrigin.PROFILE) {
                getReferenceChecks.observe().collect { references ->
                    val referenceCheck = references.find { it.id == referenceCheckId }
                    state.value = when {
                        referenceCheck != null -> ReferencesListState.Loaded(referenceCheck)
                        else -> ReferencesListState.Error(ErrorReason.Errored())
                    }
                }
            } else {
                getReferenceChecks()
                    .collect { references ->
                        val referenceCheck = references.find { it.id == referenceCheckId }
                        state.value = when {
                            referenceCheck != null -> ReferencesListState.Loaded(referenceCheck)
                            else -> ReferencesListState.Error(ErrorReason.Errored())
                        }
                    }
            }
        }
    }

    private fun navigateToSearch() {
        sendAction(ReferencesListAction.NavigateToSearchResults)
    }

    private fun navigateToReference(reference: Reference, trackingContext: TrackingContext) {
        sendAction(ReferencesListAction.NavigateToReference(reference, trackingContext))
    }

    /**
     * PolicyClicked only records tracking and sends no action. ReferenceClicked gets a tracking
     * context from the tracker at click time and passes it with the reference in the navigation
     * action.
     */
    override fun onEvent(event: ReferencesListEvent) {
        when (event) {
            is ReferencesListEvent.PolicyClicked -> tracker.trackPolicyClicked()
            is ReferencesListEvent.ReferenceClicked -> navigateToReference(event.reference, tracker.trackingContext())
            is ReferencesListEvent.SearchClicked -> navigateToSearch()
        }
    }
}
