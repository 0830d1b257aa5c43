/*
 * Runs the role requirements step of the apply flow and holds its screen state. Construction
 * decodes the route arguments, sends the job id and tracking context to the tracker, reads the
 * verified identity once for tracking, and starts collecting question lists from the processor.
 * The state starts as Loading and becomes Loaded on the first emitted list; later lists replace
 * only the requirements. UI events enter through onEvent, and Continue runs validation before it
 * reads canContinue, so validation must stay ahead of that check.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import model.RoleRequirementError
import model.RoleRequirementMapper
import model.RoleRequirementsEvent
import model.RoleRequirementsState
import navigation.ApplyGlobalNavigationAction
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.presentation.apply.screen.ApplyNavigationEventListener
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.apply.presentation.apply.screen.ApplyRouteArgsDecoder
import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.usecase.verifiedidentity.GetVerifiedIdentity
import tracking.RoleRequirementsTracker

class RoleRequirementsViewModel(
  savedStateHandle: SavedStateHandle,
  private val getVerifiedIdentity: GetVerifiedIdentity,
  private val roleRequirementsProcessor: RoleRequirementsProcessor,
  private val roleRequirementsTracker: RoleRequirementsTracker,
  private val applyNavigationEventListener: ApplyNavigationEventListener,
) : MviViewModel<RoleRequirementsState, RoleRequirementsEvent, Any>() {
  /**
   * Decoded once from the saved state; its job id drives both the tracker and the requirements
   * fetch.
   */
  private val routeArgs: ApplyRouteArgs = ApplyRouteArgsDecoder.instance().decode(savedStateHandle)
  private val jobId: String = routeArgs.jobId

  override val stateFlow: MutableStateFlow<RoleRequirementsState> =
    MutableStateFlow(RoleRequirementsState.Loading)

  /**
   * Reflects the last validation, not the live selections: a fresh Loaded state has no errors, so
   * this is true until validateSelections records some.
   */
  val canContinue: Boolean
    get() {
      val currentState = state.value
      return currentState is RoleRequirementsState.Loaded
          && currentState.errors.isEmpty()
    }

  init {
    roleRequirementsTracker.trackJobId(jobId)
    roleRequirementsTracker.trackTrackingContext(routeArgs.trackingContext)
    // The two launches run independently, and first() takes only one identity value, so later
    // identity changes do not reach the tracker.
    launchSafely {
      getVerifiedIdentity.streamFlow()
        .first()
        .let { roleRequirementsTracker.setVerifiedIdentity(it) }
    }
    launchSafely {
      roleRequirementsProcessor.getRoleRequirements(jobId)
        .collect(QuestionsCollector(this@RoleRequirementsViewModel))
    }
  }

  // Puts each emitted question list into the state and re-runs validation
  // when errors were already showing.
  private inner class QuestionsCollector(
    private val viewModel: RoleRequirementsViewModel
  ) : FlowCollector<List<Question>> {
    /**
     * currentState is read before the write below, so the revalidation check looks at the previous
     * state's errors. For example, if a Loaded state had one NO_SELECTION error and a new list
     * arrives where that question is answered, the requirements are replaced and revalidation
     * clears the error without a dialog.
     */
    override suspend fun emit(value: List<Question>) {
      val currentState = viewModel.stateFlow.value
      when (currentState) {
        is RoleRequirementsState.Loading -> {
          viewModel.stateFlow.value = RoleRequirementsState.Loaded(
            jobId = jobId,
            requirements = RoleRequirementMapper.map(value),
            errors = emptyList(),
            trackingContext = viewModel.roleRequirementsTracker.currentTrackingContext()
          )
        }
        is RoleRequirementsState.Loaded -> {
          viewModel.stateFlow.value = currentState.copy(
            requirements = RoleRequirementMapper.map(value)
          )
        }
      }
      if (currentState is RoleRequirementsState.Loaded
          && currentState.errors.isNotEmpty()) {
        // onEvent reads stateFlow again, so this validates the requirements just written rather
        // than the stale ones.
        viewModel.onEvent(RoleRequirementsEvent.ValidateSelections(false))
      }
    }
  }

  override fun onEvent(event: RoleRequirementsEvent) {
    val currentState = stateFlow.value

    when (event) {
      RoleRequirementsEvent.Back -> {
        roleRequirementsTracker.trackBack()
      }
      RoleRequirementsEvent.Continue -> {
        // This runs synchronously and writes the errors before canContinue reads them. With two
        // requirements and one missing selection, there is one error, the dialog gets that error,
        // and navigation is skipped.
        onEvent(RoleRequirementsEvent.ValidateSelections(true))

        if (canContinue) {
          applyNavigationEventListener.navigate(
            ApplyGlobalNavigationAction.SupportingDocuments
          )
        }
      }
      RoleRequirementsEvent.Close -> {
        applyNavigationEventListener.navigate(
          ApplyGlobalNavigationAction.Finish
        )
      }
      is RoleRequirementsEvent.ValidateSelections -> {
        // Uses the state captured at the start of onEvent; validateSelections does nothing when
        // that state is Loading.
        validateSelections(currentState, event.showErrorDialog)
      }
      is RoleRequirementsEvent.ShowValidationError -> {
        roleRequirementsTracker.trackValidationError(
          question = event.question,
          selection = event.selection
        )
      }
      RoleRequirementsEvent.ReviewSelection -> {
        // The prompt's review button dismisses the error dialog; one arriving while Loading is ignored.
        if (currentState is RoleRequirementsState.Loaded) {
          stateFlow.value = currentState.copy(errorDialog = null)
        }
      }
    }
  }

  private fun validateSelections(
    currentState: RoleRequirementsState,
    withErrorDialog: Boolean,
  ) {
    // Each requirement with a null selection adds one NO_SELECTION error, in requirement order.
    val errors = mutableListOf<RoleRequirementError>()

    if (currentState is RoleRequirementsState.Loaded) {
      currentState.requirements.forEach { requirement ->
        if (requirement.selection == null) {
          errors.add(
            RoleRequirementError(
              question = requirement.question,
              type = RoleRequirementsValidationErrorType.NO_SELECTION,
            )
          )
        }
      }

      stateFlow.value = currentState.copy(
        errors = errors,
        errorDialog = if (withErrorDialog) {
          // Only the first missing question is shown in the dialog; the full list stays in errors.
          errors.firstOrNull()
        } else {
          null
        },
      )
    }
  }
}
