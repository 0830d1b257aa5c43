/*
 * Drives the edit role requirements screen: on construction it reads route arguments from saved
 * state, then loads questions through the authentication helper into a state flow that starts as
 * loading. Intents from the screen either record a tracking event or emit a Close navigation
 * event.
 */
package seek.base.apply.presentation.apply.screen.editrolerequirements

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.apply.presentation.apply.screen.editrolerequirements.types.EditRoleRequirementsRouteArgs
import seek.base.apply.presentation.apply.tracking.rolerequirement.ApplyReviewQuestionsDisplayed
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.EditRoleRequirementsEvent
import unnamed.EditRoleRequirementsRepository
import unnamed.EditRoleRequirementsUiState
import unnamed.RoleRequirementsLoading as LoadingState
import unnamed.RoleRequirementsIntent
import unnamed.Tracker
import unnamed.readRouteArgs

internal class EditRoleRequirementsViewModel(
  authStateHelper: AuthenticationStateHelper,
  val repository: EditRoleRequirementsRepository,
  val tracker: Tracker,
  handle: SavedStateHandle,
) : MviViewModel<EditRoleRequirementsUiState, RoleRequirementsIntent, EditRoleRequirementsEvent>() {
  /**
   * Starts at the loading state so the screen has a value before any questions are stored.
   */
  private val mutableUiState = MutableStateFlow<EditRoleRequirementsUiState>(LoadingState)

  /**
   * Must stay above the init block: initializers run in order, and loadQuestions reads routeArgs.
   * The cast throws if the stored args are another type.
   */
  val routeArgs: EditRoleRequirementsRouteArgs =
    handle.readRouteArgs(EditRoleRequirementsScreen.route.argsKey) as EditRoleRequirementsRouteArgs

  override val uiState: StateFlow<EditRoleRequirementsUiState>
    get() = mutableUiState

  init {
    loadQuestions(authStateHelper)
  }

  private fun loadQuestions(authStateHelper: AuthenticationStateHelper) {
    // The three lambdas store the repository's questions, reset to loading, and close the screen;
    // when each runs is decided by safeLaunchAuth.
    authStateHelper.safeLaunchAuth(
      this,
      { mutableUiState.value = repository.getQuestions(routeArgs) },
      { mutableUiState.value = LoadingState },
      { navigate(EditRoleRequirementsEvent.Close) },
    )
  }

  override fun processIntent(intent: RoleRequirementsIntent) {
    when (intent) {
      RoleRequirementsIntent.Displayed -> {
        // Uses the feature data carried in the route's tracking context.
        tracker.trackEvent(
          ApplyReviewQuestionsDisplayed(
            routeArgs.trackingContext.featureData,
          ),
        )
      }
      RoleRequirementsIntent.Close -> {
        navigate(EditRoleRequirementsEvent.Close)
      }
    }
  }
}
