/*
 * A single Function0 that runs one of four calls chosen by an opcode, passing its five stored
 * values cast to the types each call expects. Opcodes 0 to 2 select specific targets, and any
 * other value selects StyleOuterNode.b; invoke returns the target's result.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.style.StyleProperties
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import kotlin.jvm.internal.Ref

/**
 * The fields are untyped, so a value whose runtime type does not match the selected call fails
 * with ClassCastException only when invoke runs, not at construction.
 */
class SwitchingFunction02(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val opcode: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (opcode.toInt()) {
        0 -> AndroidPopup_androidKt.e(first as PopupLayout, second as ()->Unit, third as PopupProperties, fourth as String, fifth as LayoutDirection)
        // Generic casts such as AnimationSpec<Float> are checked only against the erased class, so
        // a wrong type argument is not caught here.
        1 -> BackdropScaffoldKt.l(first as BackdropValue, second as Density, third as AnimationSpec<Float>, fourth as (Float)->Unit, fifth as SnackbarHostState)
        2 -> NavigationDrawerKt.g(first as DrawerState, second as Density, third as FiniteAnimationSpec<Float>, fourth as FiniteAnimationSpec<Float>, fifth as FiniteAnimationSpec<Float>)
        else -> StyleOuterNode.b(first as StyleOuterNode, second as Density, third as StyleProperties, fourth as StyleProperties, fifth as Ref.IntRef)
    }
}
