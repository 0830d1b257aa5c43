/*
 * Packs the arguments of one of two callbacks into four untyped slots plus a float, tagged by a
 * kind byte, so a single Function1 class serves both. Each constructor fixes the kind and the slot
 * layout, and invoke casts the slots back by kind and forwards them together with its input.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.a
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Ref

// Shared callback: kind 0 draws a border, kind 1 runs an animation frame step.
public class BorderOrAnimationLambda private constructor(
  @JvmField public val kind: Byte,
  @JvmField public val first: Any,
  @JvmField public val second: Any,
  @JvmField public val third: Any,
  @JvmField public val fourth: Any,
  @JvmField public val floatValue: Float,
) : Function1<Any?, Any?> {
  /**
   * The float is kept outside the four slots and invoke puts it back in the same position, so the
   * forwarded call gets its arguments in this constructor's order; the second constructor works
   * the same way.
   */
  public constructor(
    rect: Rect, outline: Outline.Generic, brush: Brush, floatValue: Float, path: Path
  ) : this(0, rect, outline, brush, path, floatValue)

  public constructor(
    ref: Ref.ObjectRef<*>, floatValue: Float, animation: Animation<*, *>, state: AnimationState<*, *>, block: Function1<*, *>
  ) : this(1, ref, animation, state, block, floatValue)

  public override fun invoke(input: Any?): Any? {
    when (kind) {
      // Any kind other than 0 takes the second branch, so input must be a DrawScope for kind 0 and
      // a Long otherwise, or the cast throws ClassCastException.
      0.toByte() -> return BorderLogic.c(first as Rect, second as Outline.Generic, third as Brush, floatValue, fourth as Path, input as DrawScope)
      else -> return a(first as Ref.ObjectRef<*>, floatValue, second as Animation<*, *>, third as AnimationState<*, *>, fourth as Function1<*, *>, input as Long)
    }
  }
}
