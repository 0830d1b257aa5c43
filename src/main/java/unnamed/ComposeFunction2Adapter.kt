/*
 * Wraps one of three Compose material calls as a two-argument function, keeping the captured
 * values in untyped fields and choosing the call by mode when invoked. The fields are cast back
 * for each mode, so a mode paired with fields of other types makes invoke throw
 * ClassCastException.
 */
package unnamed

import androidx.compose.material.BackdropScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

// mode selects which of the three wrapped calls invoke() forwards to
class ComposeFunction2Adapter(
    private val arg2: Float,
    private val fn: Any?,
    private val arg1: Any?,
    private val mode: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds only the mode 0 form; modes 1 and 2 come only through the primary constructor.
     */
    constructor(
        fn: Function4<*, *, *, *, *>,
        arg1: Constraints,
        arg2: Float
    ) : this(arg2, fn, arg1, 0)

    /**
     * p1 and p2 arrive at call time: a Composer and an Int for modes 0 and 2, an IntSize and
     * Constraints for mode 1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode.toInt()) {
            0 -> androidx.compose.material.y(
                fn as Function4<*, *, *, *, *>,
                arg1 as Constraints,
                arg2,
                p1 as Composer,
                p2 as Int
            )

            // Here fn holds a BackdropScaffoldState, not a function.
            1 -> androidx.compose.material.e(
                arg2,
                fn as BackdropScaffoldState,
                arg1 as Ref.FloatRef,
                p1 as IntSize,
                p2 as Constraints
            )

            else -> androidx.compose.material3.e(
                arg2,
                fn as Shape,
                arg1 as Function2<*, *, *>,
                p1 as Composer,
                p2 as Int
            )
        }
    }
}
