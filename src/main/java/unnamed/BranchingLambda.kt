/*
 * Packs six captured values and a kind byte into one single-argument function. When invoked, it
 * casts the captured values to the parameter types of one of three static helpers and forwards
 * them along with the call's argument. The kind picks the helper, and any value of the wrong type
 * fails its cast with an exception instead of reaching the helper.
 */
package unnamed

import androidx.compose.foundation.border.BorderLogic
import androidx.compose.material.SliderKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

class BranchingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Serializable?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The byte is widened to Int and matched exactly: 0 and 1 each pick one helper, and every
        // other value, negatives included, falls through to the slider branch.
        return when (kind.toInt()) {
            0 -> {
                // In this branch p1 must be a DrawScope and fourth must hold an ObjectRef, since
                // the fourth field is only typed as Serializable.
                BorderLogic.a(first as BorderLogic, second as RoundRect, third as Ref.FloatRef, fourth as Ref.ObjectRef<Path>, fifth as Path, sixth as Brush, p1 as DrawScope)
            }
            1 -> {
                CacheDrawScope.b(first as Function1<ContentDrawScope, Unit>, second as ContentDrawScope, third as Density, fourth as LayoutDirection, fifth as Density, sixth as LayoutDirection, p1 as DrawScope)
            }
            else -> {
                // Unlike the two drawing branches, this one passes p1 as a Float, so a null or
                // non-Float argument fails here.
                SliderKt.e(first as MutableFloatState, second as MutableFloatState, third as Ref.FloatRef, fourth as Ref.FloatRef, fifth as State<*>, sixth as ClosedFloatingPointRange<Float>, p1 as Float)
            }
        }
    }
}
