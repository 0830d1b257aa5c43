/*
 * Placement callback that stores two Placeables with their coordinates, a gap and a spacing. When
 * invoked, it passes them and the PlacementScope to a bottom-navigation or navigation-rail helper
 * chosen by variant.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    public final byte variant;
    public final Placeable $firstPlaceable;
    public final int $firstX;
    public final int $firstY;
    public final int $gap;
    public final Placeable $secondPlaceable;
    public final int $secondX;
    public final int $secondY;
    public final float $spacing;

    /**
     * Parameter order: spacing, first placeable with its x and y, gap, second placeable with its x
     * and y, then variant.
     */
    public PlacementLambda2(float f, Placeable placeable, int i, int i2, int i3, Placeable placeable2, int i4, int i5, byte variant) {
        this.variant = variant;
        this.$spacing = f;
        this.$firstPlaceable = placeable;
        this.$firstX = i;
        this.$firstY = i2;
        this.$gap = i3;
        this.$secondPlaceable = placeable2;
        this.$secondX = i4;
        this.$secondY = i5;
    }

    public final Object invoke(Object obj) {
        byte i = this.variant;
        int i2 = this.$secondY;
        float f = this.$spacing;
        // The argument must be a Placeable.PlacementScope, or the cast throws before any dispatch.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Variant 0 uses BottomNavigationKt; every other value uses NavigationRailKt, with the
        // same arguments in the same order.
        switch (i) {
            case 0:
                return BottomNavigationKt.i(f, this.$firstPlaceable, this.$firstX, this.$firstY, this.$gap, this.$secondPlaceable, this.$secondX, i2, placementScope);
            default:
                return NavigationRailKt.i(f, this.$firstPlaceable, this.$firstX, this.$firstY, this.$gap, this.$secondPlaceable, this.$secondX, i2, placementScope);
        }
    }
}
