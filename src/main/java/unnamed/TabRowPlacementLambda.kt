/*
 * Captures nine values from a tab row measure pass and, as a Function1, forwards them together
 * with its argument, cast to Placeable.PlacementScope, to TabRowKt.p, returning that call's
 * result.
 */
package unnamed

import androidx.compose.material3.TabRowKt
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

class TabRowPlacementLambda(
    val tabs: ArrayList<*>,
    val measureScope: SubcomposeMeasureScope,
    val content: Function2<*, *, *>,
    val selectedIndexRef: Ref.IntRef,
    val constraints: Constraints,
    val itemCount: Int,
    val itemContent: Function3<*, *, *, *>,
    val placeables: ArrayList<*>,
    val selectedTab: Int
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // An argument that is not a PlacementScope makes this cast throw ClassCastException.
        val placementScope = scope as Placeable.PlacementScope
        return TabRowKt.p(
            tabs,
            measureScope,
            content,
            selectedIndexRef,
            constraints,
            itemCount,
            itemContent,
            placeables,
            selectedTab,
            placementScope
        )
    }
}
