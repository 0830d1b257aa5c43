/*
 * Placement callback for a navigation item layout. It captures four placeables, the first three
 * with x and y and the fourth with only x, plus the layout width. When it is invoked with a
 * PlacementScope, it passes all of them, in the same order, to one of two material3 placement
 * helpers.
 */
package unnamed;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationItemLayoutLambda implements Function1 {
    public final byte kind;
    public final Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;
    public final Placeable fourthPlaceable;
    public final int fourthX;
    /**
     * Passed as the last captured value, just before the scope.
     */
    public final int layoutWidth;

    /**
     * Argument order matches the helpers' parameter order, with kind moved to the end; swapping
     * two int arguments still compiles but hands the helper the wrong coordinates.
     */
    public NavigationItemLayoutLambda(Placeable firstPlaceable, int firstX, int firstY, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY, Placeable fourthPlaceable, int fourthX, int layoutWidth, byte kind) {
        this.kind = kind;
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.fourthPlaceable = fourthPlaceable;
        this.fourthX = fourthX;
        this.layoutWidth = layoutWidth;
    }

    /**
     * Every call uses the values fixed at construction, so a new instance is needed for new
     * positions.
     */
    @Override
    public final Object invoke(Object obj) {
        // kind 0 picks helper b and any other value picks s; both get identical arguments.
        switch (kind) {
            case 0:
                // The argument must be a Placeable.PlacementScope, or the cast throws
                // ClassCastException.
                return NavigationItemKt.b(firstPlaceable, firstX, firstY, secondPlaceable, secondX, secondY, thirdPlaceable, thirdX, thirdY, fourthPlaceable, fourthX, layoutWidth, ((Placeable.PlacementScope) obj));

            default:
                return NavigationItemKt.s(firstPlaceable, firstX, firstY, secondPlaceable, secondX, secondY, thirdPlaceable, thirdX, thirdY, fourthPlaceable, fourthX, layoutWidth, ((Placeable.PlacementScope) obj));
        }
    }
}
