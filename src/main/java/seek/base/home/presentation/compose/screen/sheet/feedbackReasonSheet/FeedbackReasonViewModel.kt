/*
 * Holds the state of the feedback reason sheet and handles its intents. All changes go through
 * processIntent. It updates stateFlow, exposed read-only as uiState, starts a save of preferences,
 * calls the caller's close callback, and sends tracking events. OnArgsUpdated should come first,
 * because it installs the callback, the tracking context and the reasons. Until then, dismiss and
 * hide call a no-op callback, and display tracking uses a default TrackingContext().
 */
package seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.domain.model.preferences.PreferencesMutationInput
import seek.base.home.domain.usecases.preferences.SaveCandidateJobPreferences
import seek.base.home.presentation.tracking.JobPreferencesDisplayed
import seek.base.home.presentation.tracking.PreferencesComponentPressed
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

import unnamed.FeedbackReasonUiState
import unnamed.HideJobClick
import unnamed.MviIntent
import unnamed.PreferencesDisplayed
import unnamed.SubmitClick
import unnamed.SubmitDisabled
import unnamed.SubmitEnabled
import unnamed.ToggleReason
import unnamed.Tracker
import unnamed.OnArgsUpdated

class FeedbackReasonViewModel(
    private val preferencesUseCase: SaveCandidateJobPreferences,
    private val tracker: Tracker
) : MviViewModel<FeedbackReasonUiState, MviIntent, NavigationAction>() {
    /** How the sheet was closed: dismissed, or "just hide this job". */
    enum class CloseReason { DISMISS, HIDE }

    /**
     * Starts as a no-op, so DismissClick or HideJobClick before OnArgsUpdated only record
     * tracking.
     */
    private val callBackStateFlow: MutableStateFlow<(CloseReason) -> Unit> = MutableStateFlow<(CloseReason) -> Unit>({ })
    private val trackingContextFlow: MutableStateFlow<TrackingContext> = MutableStateFlow(TrackingContext())
    private val stateFlow: MutableStateFlow<FeedbackReasonUiState> = MutableStateFlow(FeedbackReasonUiState())

    override val uiState: StateFlow<FeedbackReasonUiState>
        get() = stateFlow

    override fun processIntent(intent: MviIntent) {
        when (intent) {
            is ToggleReason -> {
                val reason = intent.reason
                val currentState = stateFlow.value
                // Toggles membership in the selection. With [Location] selected, toggling Location
                // gives [] and toggling Salary gives [Location, Salary]. valuesChanged becomes
                // true even if the toggle restores an earlier selection.
                val newSelectedReasons = if (currentState.selectedReasons.contains(reason)) {
                    currentState.selectedReasons - reason
                } else {
                    currentState.selectedReasons + reason
                }
                stateFlow.value = currentState.copy(
                    selectedReasons = newSelectedReasons,
                    valuesChanged = true
                )
            }
            is SubmitClick -> {
                val reasons = intent.reasons
                // Saves the reasons carried by the intent, not stateFlow's selectedReasons, by
                // mapping each one to its args. The failure handler is empty, and the UI state is
                // left unchanged here.
                safeLaunch(
                    { preferencesUseCase.perform(PreferencesMutationInput.Save(reasons.map { it.args })) },
                    { }
                )
            }
            is OnArgsUpdated -> {
                callBackStateFlow.value = intent.callback
                trackingContextFlow.value = intent.trackingContext

                // Earlier selections are only kept when reasons had already been loaded
                stateFlow.update { currentState ->
                    val selectedReasons = if (currentState.reasons.isNotEmpty()) {
                        // Kept selections are carried over as they are and are not checked against
                        // the new intent.reasons.
                        currentState.selectedReasons
                    } else {
                        emptyList()
                    }
                    // An empty reason list gives SubmitDisabled, which also hides the sheet in
                    // FeedbackReasonView.
                    val state = if (intent.reasons.isNotEmpty()) SubmitEnabled else SubmitDisabled
                    // Uses the same rule as the selection: on the first load, when no reasons were
                    // present yet, valuesChanged resets to false.
                    val valuesChanged = if (currentState.reasons.isNotEmpty()) {
                        currentState.valuesChanged
                    } else {
                        false
                    }
                    FeedbackReasonUiState(
                        reasons = intent.reasons,
                        selectedReasons = selectedReasons,
                        valuesChanged = valuesChanged,
                        state = state
                    )
                }
            }
            DismissClick -> {
                // Calls whichever callback the last OnArgsUpdated installed, then tracks an
                // icon-button press.
                callBackStateFlow.value(FeedbackReasonViewModel.CloseReason.DISMISS)
                tracker.trackEvent(
                    PreferencesComponentPressed(
                        componentType = ComponentTypeEnum.ButtonIcon,
                        module = "dismiss",
                        description = null
                    )
                )
            }
            HideJobClick -> {
                // Reports HIDE to the caller, then tracks a plain button press with its visible
                // label as the description.
                callBackStateFlow.value(FeedbackReasonViewModel.CloseReason.HIDE)
                tracker.trackEvent(
                    PreferencesComponentPressed(
                        componentType = ComponentTypeEnum.Button,
                        module = "hide job preference cta",
                        description = "Just hide this job"
                    )
                )
            }
            PreferencesDisplayed -> {
                // Uses the latest tracking context from OnArgsUpdated, or the default one if none
                // has arrived yet.
                tracker.trackEvent(JobPreferencesDisplayed(trackingContextFlow.value))
            }
        }
    }
}
