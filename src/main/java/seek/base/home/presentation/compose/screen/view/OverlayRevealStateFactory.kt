/*
 * Creates the initial-reveal flag, which stays false until OverlayRevealSync sets it.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object OverlayRevealStateFactory : () -> MutableState<Boolean> {
  override fun invoke() = mutableStateOf(false)
}
