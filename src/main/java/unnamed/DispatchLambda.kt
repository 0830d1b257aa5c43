/*
 * Each case casts the stored object and the incoming argument to the types its target call
 * expects, so the case byte and the stored object must be chosen together.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.DraggableGestureConnection
import androidx.compose.material.h
import androidx.compose.material3.carousel.KeylineList
import androidx.compose.material3.carousel.KeylineListScope
import androidx.compose.material3.carousel.b
import androidx.compose.material3.v
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.internal.Ref

/**
 * Function that forwards its argument, together with the stored float and object,
 * to one of several calls chosen by [case].
 */
internal class DispatchLambda(
    private val case: Byte,
    private val arg1: Float,
    private val data: Any
) : (Any?) -> Any? {

    /**
     * Fixes case 2, with maxSize as the float and the keyline list as the object.
     */
    constructor(keylineList: KeylineList, maxSize: Float) : this(2, maxSize, keylineList)

    /**
     * A data or input of the wrong type for the case throws ClassCastException; any byte other
     * than 0, 1 or 2 falls to the BorderStroke branch.
     */
    override fun invoke(input: Any?): Any? =
        when (case) {
            0.toByte() -> v(
                arg1,
                data as Shape,
                input as GraphicsLayerScope
            )

            1.toByte() -> DragGestureNode.b(
                arg1,
                data as Ref.BooleanRef,
                input as DraggableGestureConnection
            )

            2.toByte() -> b(data as KeylineList, arg1, input as KeylineListScope)

            else -> h(arg1, data as BorderStroke, input as ContentDrawScope)
        }
}
