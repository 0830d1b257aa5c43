/*
 * Places one stored Placeable inside the placement scope that the layout passes in as the
 * argument. The Byte chosen at construction picks the placement body: two inline ones that place
 * at the origin, or one of many helpers that each take the placeable and the scope. Because the
 * argument is typed Any?, every branch casts it before use.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ClockFaceSizeModifier
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.FabVisibleNode
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.FloatingActionButtonMenuKt
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.ToggleFloatingActionButtonDefaults
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.ui.layout.ApproachLayoutModifierNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RootMeasurePolicy

/**
 * Places [placeable] in the [Placeable.PlacementScope] it is invoked with; [actionType] selects
 * which placement body runs.
 */
class PlacementAction(
    val placeable: Placeable,
    val actionType: Byte,
) : Function1<Any?, Any?> {

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun invoke(scope: Any?): Any? {
        // Codes 0 to 21 select a named branch; any other byte, including negatives, falls to the
        // TooltipKt branch. Every branch casts the argument, so a null or a value that is not a
        // PlacementScope makes the call throw.
        return when (actionType.toInt()) {
            // placeRelative follows layout direction: in right-to-left layout x 0 maps to parent
            // width minus placeable width, so in a 100-wide parent a 40-wide placeable lands at x
            // 60.
            0 -> (scope as Placeable.PlacementScope).run { placeable.placeRelative(0, 0) }
            1 -> AppBarKt.c(placeable, scope as Placeable.PlacementScope)
            2 -> ApproachLayoutModifierNode.a(placeable, scope as Placeable.PlacementScope)
            3 -> BadgeKt.e(placeable, scope as Placeable.PlacementScope)
            4 -> BasicTextFieldKt.s(placeable, scope as Placeable.PlacementScope)
            5 -> ClockFaceSizeModifier.a(placeable, scope as Placeable.PlacementScope)
            // place ignores layout direction, so the placeable stays at the left edge even in
            // right-to-left layout, unlike the branch for code 0.
            6 -> (scope as Placeable.PlacementScope).run { placeable.place(0, 0) }
            7 -> DragHandleKt.c(placeable, scope as Placeable.PlacementScope)
            8 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.h(
                placeable,
                scope as Placeable.PlacementScope,
            )
            9 -> FabVisibleNode.b(placeable, scope as Placeable.PlacementScope)
            10 -> FloatingActionButtonKt.l(placeable, scope as Placeable.PlacementScope)
            11 -> FloatingActionButtonMenuKt.e(placeable, scope as Placeable.PlacementScope)
            12 -> LazyLayoutBeyondBoundsProviderModifierNode.b(placeable, scope as Placeable.PlacementScope)
            13 -> RootMeasurePolicy.b(placeable, scope as Placeable.PlacementScope)
            14 -> SliderDefaults.t(placeable, scope as Placeable.PlacementScope)
            15 -> SliderDefaults.m(placeable, scope as Placeable.PlacementScope)
            16 -> TextAnnotatedStringNode.c(placeable, scope as Placeable.PlacementScope)
            17 -> TextFieldImplKt.p(placeable, scope as Placeable.PlacementScope)
            18 -> TextFieldSizeKt.c(placeable, scope as Placeable.PlacementScope)
            19 -> TextFieldTextLayoutModifierNode.b(placeable, scope as Placeable.PlacementScope)
            20 -> TextStringSimpleNode.d(placeable, scope as Placeable.PlacementScope)
            21 -> ToggleFloatingActionButtonDefaults.d(placeable, scope as Placeable.PlacementScope)
            else -> TooltipKt.m(placeable, scope as Placeable.PlacementScope)
        }
    }
}
