/*
 * Saves a new visibility level, then clears the approachable value in the loaded page state while
 * keeping its hasChanges flag.
 */
package seek.base.profile.presentation.profilevisibility

import kotlinx.coroutines.flow.update
import unnamed.PageState
import unnamed.ProfileVisibilityOption
import unnamed.ProfileVisibilityPageUiState
import unnamed.asContentScreenState
import unnamed.extractContent

internal class UpdateVisibilityLevelAction(private val viewModel: ProfileVisibilityViewModel,
                                           private val option: ProfileVisibilityOption) {
  suspend operator fun invoke() {
    // If this call throws, the state below is left unchanged.
    viewModel.updateVisibilityUseCase.updateVisibility(option.optionId)
    // This value is read once outside update, so it is not recomputed if update retries its
    // lambda. It is false when the state is not PageState content.
    val hasChanges = viewModel.state.value.extractContent<PageState>()?.hasChanges() ?: false
    viewModel.state.update { state ->
      val loadedScreenState = state.asContentScreenState() ?: return@update state
      val pageState = (loadedScreenState.pageState as PageState).updateApproachable(
        approachable = null,
        hasChanges = hasChanges
      ) as ProfileVisibilityPageUiState
      loadedScreenState.withPageState(pageState)
    }
  }
}
