/*
 * A two-float callback that passes a FloatRef, a LazyLayoutScrollScope and both floats to the
 * carousel helper when type is 0, and to the pager helper otherwise.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material3.carousel.CarouselStateKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class ScrollPositionFunction(
	@JvmField val floatRef: Ref.FloatRef,
	@JvmField val scope: LazyLayoutScrollScope,
	@JvmField val type: Byte,
) : Function2<Float, Float, Any> {
	override fun invoke(first: Float, second: Float): Any {
		return when (type.toInt()) {
			0 -> {
				CarouselStateKt.b(floatRef, scope, first, second)
			}

			else -> {
				// Every type other than 0, not just 1, takes this branch.
				PagerStateKt.b(floatRef, scope, first, second)
			}
		}
	}
}
