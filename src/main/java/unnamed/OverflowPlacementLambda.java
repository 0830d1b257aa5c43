/*
 * Runs one of two placement steps of OverflowMeasurePolicy inside a layout's placement scope,
 * passing both captured item lists along unchanged. Kind 0 selects a and any other kind b, and the
 * single argument must be a Placeable.PlacementScope or the cast fails.
 */
package unnamed;

import androidx.compose.material3.OverflowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OverflowPlacementLambda implements Function1 {
    public final byte kind;
    public final ArrayList items;
    public final List extraItems;

    /**
     * The extra list arrives as an ArrayList but is stored as a List; both lists are kept by
     * reference, so changes their owner makes before placement are seen here.
     */
    public OverflowPlacementLambda(ArrayList items, ArrayList extraItems, byte kind) {
        this.kind = kind;
        this.items = items;
        this.extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        List extraItems = this.extraItems;
        ArrayList items = this.items;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        switch (kind) {
            case 0:
                return OverflowMeasurePolicy.a(items, extraItems, scope);
            default:
                return OverflowMeasurePolicy.b(items, extraItems, scope);
        }
    }
}
