/*
 * Renders the right-to-work screen. NextRoleRightToWorkView reports a screen tracking event, then
 * places its body inside a scaffold. The scaffold's close and save actions become events passed to
 * emit. The body is a fullscreen error or the page, chosen by the state's type. closeScreen sends
 * system back to the same close event as the toolbar.
 */
package seek.base.profile.presentation.nextrole.righttowork.landing

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.base.profile.presentation.R as ProfileR
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.NavBarComponents
import seek.braid.compose.components.TopNavAction

@Composable
fun NextRoleRightToWorkToolbar(
  state: NextRoleRightToWorkState,
  emit: (NextRoleRightToWorkEvent) -> Unit,
  content: @Composable () -> Unit
) {
  SeekScaffold(
    title = stringResource(ProfileR.string.profile_fragment_next_role_section_right_to_work_title),
    navBarAction = closeScreen(onClose = { emit(NextRoleRightToWorkEvent.CloseClicked) }),
    menuActions = if (state.canSave) {
      listOf(
        TopNavAction.Text(
          label = stringResource(R.string.btn_save),
          onClick = { emit(NextRoleRightToWorkEvent.SaveClicked) }
        )
      )
    } else emptyList(),
    content = content,
  )
}

@Composable
fun NextRoleRightToWorkView(state: NextRoleRightToWorkState, emit: (NextRoleRightToWorkEvent) -> Unit) {
  trackEvent(screen = NextRoleRightToWorkTrackingEvent.NextRoleRightToWorkScreen, emit)
  NextRoleRightToWorkToolbar(state, emit) {
    // Both branches render inside the same toolbar, so the user can close the screen even from the
    // error view.
    when (state) {
      is NextRoleRightToWorkState.Error -> {
        ErrorFullscreen(throwable = state.reason)
      }

      is NextRoleRightToWorkState.Content -> {
        NextRoleRightToWorkPage(state, emit)
      }
    }
  }
}

// System back behaves the same as the toolbar's close action.
@Composable
private fun closeScreen(onClose: () -> Unit): NavBarComponents.NavBarAction {
  // BackHandler is registered during composition, so back presses are intercepted only while this
  // scaffold is on screen.
  BackHandler(onBack = onClose)
  return closeAction(onClose)
}
