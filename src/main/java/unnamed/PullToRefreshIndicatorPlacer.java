/*
 * A layout placement callback that holds the indicator's Placeable, pull state, enabled flag,
 * offsets and shape. When layout invokes it with a PlacementScope, it passes all of these to
 * PullToRefreshDefaults.l and returns that call's result.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PullToRefreshIndicatorPlacer implements Function1 {
    public final boolean enabled;
    public final float offsetX;
    public final float offsetY;
    public final Placeable placeable;
    public final Shape shape;
    public final PullToRefreshState state;

    /**
     * Every value is captured at construction, so later changes to the enabled flag, the offsets
     * or the shape need a new instance.
     */
    public PullToRefreshIndicatorPlacer(Placeable placeable, PullToRefreshState pullToRefreshState, boolean enabled, float offsetX, float offsetY, Shape shape) {
        this.placeable = placeable;
        this.state = pullToRefreshState;
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Shape shape = this.shape;
        // The argument must be a Placeable.PlacementScope; any other argument makes the cast throw
        // ClassCastException.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return PullToRefreshDefaults.l(this.placeable, this.state, this.enabled, this.offsetX, this.offsetY, shape, placementScope);
    }
}
