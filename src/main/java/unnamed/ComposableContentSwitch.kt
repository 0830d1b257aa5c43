/*
 * Forwards a two-argument call to one of many handlers, chosen by a byte code fixed at
 * construction, so one class can stand in for many function objects. Most codes cast the first
 * argument to a Composer and the second to an Int, then pass both with the stored content to a
 * helper elsewhere. A few codes render the content directly through runComposable, either bare or
 * inside a Row or Box. Two codes treat the first argument as a SaverScope instead.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.AppBarKt
import androidx.compose.material.BottomNavigationKt
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.MaterialThemeKt
import androidx.compose.material.NavigationRailKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MenuKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.ListSaverKt
import androidx.compose.runtime.saveable.MapSaverKt
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

/**
 * Two-argument function whose behaviour is selected by [kind]: it either hands [content] to a
 * library helper or renders it, optionally inside a simple layout.
 */
class ComposableContentSwitch(
    val content: Function2<Any?, Any?, Any?>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Passing the wrong argument type for the chosen kind throws ClassCastException at the cast.
     * Any kind outside 0 to 28, including negative bytes, falls through to the SearchBarDefaults
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind.toInt()) {
            0 -> AlertDialogKt.a(p1 as Composer, p2 as Int, content)
            1 -> AlertDialogKt.f(p1 as Composer, p2 as Int, content)
            2 -> AlertDialogKt.h(p1 as Composer, p2 as Int, content)
            3 -> AlertDialogKt.g(p1 as Composer, p2 as Int, content)
            4 -> AppBarKt.i(p1 as Composer, p2 as Int, content)
            5 -> BottomNavigationKt.j(p1 as Composer, p2 as Int, content)
            // These four codes share one body: the content is invoked with the ambient composer
            // and zero change flags, with no surrounding layout, and a null content throws here.
            6, 8, 9, 10 -> runComposable(p1 as Composer, p2 as Int) {
                content!!.invoke(currentComposer, 0)
            }
            7 -> runComposable(p1 as Composer, p2 as Int) {
                Row { content!!.invoke(currentComposer, 6) }
            }
            11 -> DatePickerKt.v0(p1 as Composer, p2 as Int, content)
            12 -> FloatingActionButtonKt.c(p1 as Composer, p2 as Int, content)
            13 -> FloatingActionButtonKt.f(p1 as Composer, p2 as Int, content)
            14 -> IconButtonKt.n(p1 as Composer, p2 as Int, content)
            15 -> IconButtonKt.z(p1 as Composer, p2 as Int, content)
            // Unlike the composable cases, p1 must be a SaverScope, p2 is passed on uncast, and
            // content goes first.
            16 -> ListSaverKt.a(content, p1 as SaverScope, p2)
            17 -> MapSaverKt.b(content, p1 as SaverScope, p2)
            18 -> MaterialThemeKt.b(p1 as Composer, p2 as Int, content)
            19 -> MenuKt.e(p1 as Composer, p2 as Int, content)
            20 -> MenuKt.g(p1 as Composer, p2 as Int, content)
            21 -> NavigationRailKt.k(p1 as Composer, p2 as Int, content)
            22 -> runComposable(p1 as Composer, p2 as Int) {
                // This is the only rendering branch that accepts a null content, leaving an empty
                // Box; its semantics are cleared so accessibility services see nothing inside it.
                Box(contentAlignment = Alignment.TopStart, modifier = Modifier.clearAndSetSemantics { }) {
                    content?.invoke(currentComposer, 0)
                }
            }
            23 -> runComposable(p1 as Composer, p2 as Int) {
                // The content is still composed but is constrained to zero width and height.
                Box(modifier = Modifier.size(0.dp), contentAlignment = Alignment.TopStart) {
                    content!!.invoke(currentComposer, 0)
                }
            }
            24 -> runComposable(p1 as Composer, p2 as Int) {
                // The resolved spacing value is negated, so the content shifts left by that
                // amount.
                Box(modifier = Modifier
                    .offset(x = -SpaceTokens.resolveDp(currentComposer, 6).dp, y = 0.dp), contentAlignment = Alignment.TopStart) {
                    content!!.invoke(currentComposer, 0)
                }
            }
            25 -> ScaffoldKt.i(p1 as Composer, p2 as Int, content)
            26 -> ScaffoldKt.g(p1 as Composer, p2 as Int, content)
            27 -> ScaffoldKt.k(p1 as Composer, p2 as Int, content)
            28 -> ScaffoldKt.h(p1 as Composer, p2 as Int, content)
            else -> SearchBarDefaults.q(p1 as Composer, p2 as Int, content)
        }
}

/**
 * The caller's change flags reach the body unchanged.
 */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    // Compiled composable lambdas take the composer and the change flags as explicit arguments.
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
