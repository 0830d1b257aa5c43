/*
 * Placement lambda that keeps a placeable and two integer offsets. On each call it passes them,
 * with the placement scope, to one of five node helpers chosen by the tag. Two constructors accept
 * the same values in different orders and fill identical fields, so the argument order at each
 * call site must match its overload.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

// Single placement lambda (Function1<PlacementScope, Unit>) class, selected by tag.
public final class TaggedPlacementFunction1 implements Function1 {
    public final byte tag;
    public final int offsetX;
    public final Placeable placeable;
    public final int offsetY;

    /**
     * Argument order is offset, placeable, offset.
     */
    public TaggedPlacementFunction1(int offsetX, Placeable placeable, int offsetY, byte tag) {
        this.tag = tag;
        this.offsetX = offsetX;
        this.placeable = placeable;
        this.offsetY = offsetY;
    }

    /**
     * Placeable comes first; the overload is told apart by the type of its first argument.
     */
    public TaggedPlacementFunction1(Placeable placeable, int offsetX, int offsetY, byte tag) {
        this.tag = tag;
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        switch (tag) {
            case 0:
                return InsetsPaddingModifierNode.d(offsetX, placeable, offsetY, placementScope);
            case 1:
                return MinimumInteractiveModifierNode.b(offsetX, placeable, offsetY, placementScope);
            case 2:
                // Same-named node class from the material library, reached by its full name
                // because the material3 class is imported.
                return androidx.compose.material.MinimumInteractiveModifierNode.b(offsetX, placeable, offsetY, placementScope);
            case 3:
                return NavigationRailKt.e(offsetX, placeable, offsetY, placementScope);
            default:
                // Tag 4 and any other value land here.
                return ScrollNode.d(offsetX, placeable, offsetY, placementScope);
        }
    }
}
