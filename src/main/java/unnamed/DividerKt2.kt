/*
 * Draws a horizontal divider whose side insets depend on the chosen style, or draws nothing.
 * Divider maps each style to start and end insets, and PaddedDivider applies them as padding and
 * uses the standard border width and the given color.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.compose.components.DividerStyle
import seek.braid.theme.color.BorderColor
import seek.braid.theme.space.Space
import seek.braid.theme.space.Token

@Composable
fun Divider(
  style: DividerStyle = DividerStyle.FullWidth,
  color: BorderColor = DefaultBorderColor,
) {
  when (style) {
    // None emits no composable, so neither a line nor its padding is laid out.
    DividerStyle.None -> {}
    DividerStyle.FullWidth -> PaddedDivider(DividerInsets.fullWidth, DividerInsets.fullWidth, color)
    DividerStyle.ContentWidth -> PaddedDivider(Token.SpaceGutter, Token.SpaceGutter, color)
  }
}

@Composable
fun PaddedDivider(start: Space, end: Space, color: BorderColor) {
  HorizontalDivider(
    modifier = Modifier.padding(start = start.toDp(), end = end.toDp()),
    thickness = BorderWidths.standard.width,
    color = color.color,
  )
}
