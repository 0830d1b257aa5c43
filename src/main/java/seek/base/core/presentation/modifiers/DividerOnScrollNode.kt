/*
 * Draws a horizontal line along the bottom edge of the modified element after its content, using
 * the node's color, width and alpha. It also redraws whenever the scroll state's ability to scroll
 * forward changes.
 */
package seek.base.core.presentation.modifiers

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

internal class DividerOnScrollNode : Modifier.Node(), DrawModifierNode {
  lateinit var scrollState: ScrollableState
  var color: Color = Color.Transparent
  var width: Dp = 0.dp
  var alpha: Float = 0f

  override fun onAttach() {
    coroutineScope.launch {
      // scrollState must be assigned before attach, because this reads it and an unset lateinit
      // throws.
      snapshotFlow { scrollState.canScrollForward }.collect {
        invalidateDraw()
      }
    }
  }

  override fun ContentDrawScope.draw() {
    drawContent()
    if (alpha > 0) {
      // The line sits half a stroke above the bottom so the whole stroke stays in bounds: 2dp at
      // density 2 gives a 4px stroke at y = height - 2.
      drawLine(
        color = color.copy(alpha = alpha),
        start = Offset(x = 0f, y = size.height - width.toPx() / 2f),
        end = Offset(x = size.width, y = size.height - width.toPx() / 2f),
        strokeWidth = width.toPx()
      )
    }
  }
}
