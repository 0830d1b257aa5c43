/*
 * Stores one Boolean and four objects so one function type can serve three different calls. The
 * primary constructor is private, so the public constructor that is used fixes the case byte, and
 * invoke casts the four slots back in that case's order.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.h
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import kotlin.jvm.internal.Ref

/**
 * Function that forwards its argument, together with the stored flag and values,
 * to one of several calls chosen by the constructor used.
 */
internal class DispatchLambdaWide private constructor(
    private val case: Byte,
    private val data: Boolean,
    private val arg1: Any,
    private val arg2: Any,
    private val arg3: Any,
    private val arg4: Any
) : (Any?) -> Any? {

    /**
     * Case 2 stores the slots in the order x, selectionState, handle, y, matching the casts in the
     * TextFieldSelectionState branch; isStartHandle becomes the Boolean.
     */
    constructor(
        handleBeingDragged: Handle,
        selectionState: TextFieldSelectionState,
        x: Ref.LongRef,
        y: Ref.LongRef,
        isStartHandle: Boolean
    ) : this(
        2,
        isStartHandle,
        x,
        selectionState,
        handleBeingDragged,
        y
    )

    /**
     * Case 1 makes restoreState the Boolean, and the two BooleanRefs come first so the
     * NavControllerImpl branch receives them in the same order.
     */
    constructor(
        isPop: Ref.BooleanRef,
        forward: Ref.BooleanRef,
        controller: NavControllerImpl,
        restoreState: Boolean,
        entries: ArrayDeque<NavBackStackEntry>
    ) : this(
        1,
        restoreState,
        isPop,
        forward,
        controller,
        entries
    )

    /**
     * Case 0 takes the Boolean as its first parameter, unlike the other constructors, and the
     * transition states fill the four slots in parameter order.
     */
    constructor(
        visibleEntries: Boolean,
        enterTransition: MutableTransitionState<Boolean>,
        lastVisibleEntryData: MutableState<*>,
        scaleTransition: State<*>,
        alphaTransition: State<*>
    ) : this(
        0,
        visibleEntries,
        enterTransition,
        lastVisibleEntryData,
        scaleTransition,
        alphaTransition
    )

    /**
     * Generic casts are unchecked, so a wrong element type shows up only later; the input must
     * match the case: GraphicsLayerScope, NavBackStackEntry or Offset.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? =
        when (case) {
            0.toByte() -> h(
                data,
                arg1 as MutableTransitionState<Boolean>,
                arg2 as MutableState<*>,
                arg3 as State<*>,
                arg4 as State<*>,
                input as GraphicsLayerScope
            )

            1.toByte() -> NavControllerImpl.o(
                arg1 as Ref.BooleanRef,
                arg2 as Ref.BooleanRef,
                arg3 as NavControllerImpl,
                data,
                arg4 as ArrayDeque<NavBackStackEntry>,
                input as NavBackStackEntry,
            )

            else -> TextFieldSelectionState.i(
                arg1 as Ref.LongRef,
                arg2 as TextFieldSelectionState,
                data,
                arg3 as Handle,
                arg4 as Ref.LongRef,
                input as Offset
            )
        }
}
