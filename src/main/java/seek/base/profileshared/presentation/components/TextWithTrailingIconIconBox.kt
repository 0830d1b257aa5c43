/*
 * Wraps an icon composable in a box that fills the space its parent allows and centres the icon in
 * it.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private class TextWithTrailingIconIconBox(private val icon: @Composable () -> Unit) {
  @Composable
  operator fun invoke(name: String) {
    // Because fillMaxSize follows the parent's constraints, the size of the box is set by the
    // caller, not by the icon.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { icon() }
  }
}
