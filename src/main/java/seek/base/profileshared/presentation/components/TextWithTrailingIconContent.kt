/*
 * Holds every argument for one TextWithTrailingIcon call, so that call can be made later through
 * an invoke that takes no parameters.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

private class TextWithTrailingIconContent(
  private val name: String,
  private val modifier: Modifier,
  private val style: TextStyle,
  private val showRipple: Boolean,
  private val icon: @Composable () -> Unit,
  private val onTapped: () -> Unit
) {
  @Composable
  operator fun invoke() {
    // Fields are passed by position, so they must stay in the order TextWithTrailingIcon declares
    // its parameters.
    TextWithTrailingIcon(name, modifier, style, showRipple, icon, onTapped)
  }
}
