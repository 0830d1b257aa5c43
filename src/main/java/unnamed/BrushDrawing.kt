/*
 * Tints composed content with a brush: mode 0 takes a CacheDrawScope and registers a mode 1
 * instance as its draw-with-content block, and that block draws the content first and the brush
 * over it.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class BrushDrawing(private val brush: Brush, private val mode: Byte) : Function1<Any, Any> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any): Any {
    when(mode) {
      0.toByte() -> {
        val drawScope = p1 as CacheDrawScope
        return drawScope.onDrawWithContent(BrushDrawing(brush, 1) as ContentDrawScope.() -> Unit)
      }
      else -> {
        val drawScope = p1 as ContentDrawScope
        drawScope.drawContent()
        // SrcAtop keeps brush pixels only where content was already drawn, so transparent areas
        // stay untouched.
        drawScope.drawRect(brush = brush, blendMode = BlendMode.SrcAtop)
        return Unit
      }
    }
  }
}
