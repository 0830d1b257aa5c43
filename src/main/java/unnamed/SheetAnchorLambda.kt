/*
 * Packs three floats and a target object into one Function1. When invoked, it passes them with its
 * argument to one of three library functions, picked by an index byte. The secondary constructor
 * fixes that index at 1 for a SheetState.
 */
package unnamed

import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.HorizontalCenterOpticallyKt
import androidx.compose.material3.SheetState
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * A target or argument of the wrong type for the index fails with ClassCastException.
 */
class SheetAnchorLambda(
    private val param1: Float,
    private val param2: Float,
    private val param3: Float,
    private val targetObject: Any,
    private val index: Byte
) : Function1<Any?, Any?> {
    constructor(
        sheetState: SheetState,
        param1: Float,
        param2: Float,
        param3: Float
    ) : this(
        param1 = param1,
        param2 = param2,
        param3 = param3,
        targetObject = sheetState,
        index = 0x01
    )

    /**
     * Index 0 expects a Ref.FloatRef target, 1 a SheetState, and anything else a Placeable with a
     * PlacementScope.
     */
    override fun invoke(configBuilder: Any?): Any? = when (index) {
        0x00.toByte() -> BackdropScaffoldKt.g(
            param1,
            param2,
            param3,
            targetObject as Ref.FloatRef,
            configBuilder as DraggableAnchorsConfig
        )
        0x01.toByte() -> BottomSheetScaffoldKt.i(
            targetObject as SheetState,
            param1,
            param2,
            param3,
            configBuilder as androidx.compose.material3.internal.DraggableAnchorsConfig
        )
        else -> HorizontalCenterOpticallyKt.b(
            param1,
            param2,
            param3,
            targetObject as Placeable,
            configBuilder as Placeable.PlacementScope
        )
    }
}
