/*
 * Drives the personal summary editor: processIntent turns each screen event into either a reducer
 * applied to the one state flow through updateState, or a Close action. The route arguments fix
 * the starting text and the Add or Edit mode, and initialState is kept so that closing can spot
 * unsaved edits. Saving tracks the tap, marks the update as started, calls the use case and closes
 * only once that call returns.
 */
package seek.base.profile.presentation.personalsummary

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.profile.domain.model.UpdateCareerObjectivesInput
import seek.base.profile.domain.usecase.careerobjective.UpdateCareerObjectives
import seek.base.profile.presentation.personalsummary.tracking.PersonalSummaryTracker
import seek.base.profile.presentation.personalsummary.types.OperationType
import unnamed.BackEvent
import unnamed.CancelDiscardDialogTappedEvent
import unnamed.CloseTappedEvent
import unnamed.InitialStatus
import unnamed.OkErrorDialogTappedEvent
import unnamed.PageLoadedEvent
import unnamed.PersonalSummaryActionType
import unnamed.PersonalSummaryEvent
import unnamed.PersonalSummaryPageState
import unnamed.PersonalSummaryState
import unnamed.ProfileRepository
import unnamed.SaveTappedEvent
import unnamed.SummaryTextChangedEvent
import unnamed.createFromSavedState
import unnamed.logError

internal class PersonalSummaryViewModel(
  private val updateCareerObjectivesUseCase: UpdateCareerObjectives,
  private val repository: ProfileRepository,
  private val tracker: PersonalSummaryTracker,
  savedStateHandle: SavedStateHandle,
) : MviViewModel<PersonalSummaryState, PersonalSummaryEvent, PersonalSummaryActionType>() {

  /**
   * Read before initialState, which is built from it.
   */
  private val routeArgs: PersonalSummaryRouteArgs =
    savedStateHandle.createFromSavedState(PersonalSummaryScreen.routeKey.argsKey) as PersonalSummaryRouteArgs

  /**
   * Empty content means Add and anything else means Edit: "" gives Add, "Chef" gives Edit. The
   * text itself becomes the starting content, with no error set.
   */
  private val initialState = PersonalSummaryPageState(
    if (routeArgs.content.isEmpty()) OperationType.Add else OperationType.Edit,
    routeArgs.content,
    InputFieldErrorStatus.NO_ERROR,
    InitialStatus,
    null,
    false,
  )

  private val _uiState = MutableStateFlow<PersonalSummaryState>(initialState)
  override val uiState: StateFlow<PersonalSummaryState>
    get() = _uiState

  override fun processIntent(intent: PersonalSummaryEvent) {
    when (intent) {
      is SummaryTextChangedEvent -> {
        val content = intent.text
        updateState {
          oldState -> contentChanged(
            oldState,
            content = content
          )
        }
      }

      is CloseTappedEvent -> {
        // Any difference from the stored initialState, for example edited text, goes through the
        // closeTapped reducer instead of closing at once.
        val state = uiState.value
        // Unsaved changes ask for confirmation before closing
        if (state is PersonalSummaryPageState && state != initialState) {
          updateState(::closeTapped)
        } else {
          sendAction(PersonalSummaryActionType.Close)
        }
      }

      is SaveTappedEvent -> {
        safeLaunch({
          val state = uiState.value as? PersonalSummaryPageState ?: return@safeLaunch
          tracker.trackUpdatePressed(
            operationType = state.operationType,
            isFirstTimeEntry = routeArgs.content.isEmpty(),
            trackingContext = routeArgs.trackingContext,
          )
          triggerRemoteUpdateAndClose(state.content)
        }) {
          // This is the trailing handler of safeLaunch: it moves the state to saveFailed and sends
          // no Close.
          updateState(::saveFailed)
        }
      }

      is CancelDiscardDialogTappedEvent -> {
        updateState(::cancelDiscardDialogTapped)
      }

      is BackEvent -> {
        sendAction(PersonalSummaryActionType.Close)
      }

      is OkErrorDialogTappedEvent -> {
        updateState(::okErrorDialogTapped)
      }

      is PageLoadedEvent -> {
        // Tracking needs the operation type, so a state of any other kind is logged as an error
        // and the event is dropped.
        val state = uiState.value as? PersonalSummaryPageState ?: run {
          logError(ErrorReason.Errored(WrongStateErrorDetail()), null)
          return
        }
        // The empty handler leaves the screen unchanged if tracking fails.
        safeLaunch({
          tracker.trackSectionDisplayed(
            operationType = state.operationType,
            trackingContext = routeArgs.trackingContext,
          )
        }) { }
      }
    }
  }

  private suspend fun triggerRemoteUpdateAndClose(content: String) {
    // The started state is set before the remote call. Close follows only if perform returns;
    // otherwise control leaves through the caller's failure handler.
    updateState(::triggerRemoteUpdateStarted)
    updateCareerObjectivesUseCase.perform(UpdateCareerObjectivesInput(content))
    sendAction(PersonalSummaryActionType.Close)
  }

  private fun updateState(reduce: (PersonalSummaryPageState) -> PersonalSummaryPageState) {
    // Non-page states are ignored, so each reducer receives a PersonalSummaryPageState.
    val currentState = uiState.value as? PersonalSummaryPageState ?: return
    _uiState.value = reduce(currentState)
  }
}
