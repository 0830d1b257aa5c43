/*
 * Connects the lozenge button to the screen's action stream by passing the list state and profile
 * text straight through. It also supplies display and click callbacks that wrap each lozenge state
 * in an action for emit.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.AboutMeAction

@Composable
private fun AnimatedVisibilityScope.AiChatAgentLozengeButtonOverlayContent(
  lazyListState: LazyListState,
  description: String?,
  profileName: String,
  profileRoleTitle: String,
  profileLocation: String,
  emit: (AboutMeAction) -> Unit
) {
  AiChatAgentLozengeButton(
    lazyListState = lazyListState,
    description = description,
    profileName = profileName,
    profileRoleTitle = profileRoleTitle,
    profileLocation = profileLocation,
    onDisplayed = remember(emit) { AiChatAgentLozengeDisplayedForwarder(emit) },
    onClick = remember(emit) { AiChatAgentLozengeClickedForwarder(emit) }
  )
}
