/*
 * Reports, as a zero-argument function, whether a top navigation bar may collapse. The result is
 * true only when the integer in the Compose state is at least the stored threshold and the
 * collapse mode is anything other than NO_COLLAPSE.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import seek.braid.compose.components.topnavigation.TopNavigationCollapseMode;

public final class CollapseModeVisibilityCheck implements Function0 {
    public final State state;
    public final TopNavigationCollapseMode collapseMode;
    public final byte threshold;

    public CollapseModeVisibilityCheck(int threshold, TopNavigationCollapseMode collapseMode, State state) {
        // Narrowing to a byte keeps only values from -128 to 127 intact; 200, for example, is
        // stored as -56.
        this.threshold = (byte) threshold;
        this.collapseMode = collapseMode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean collapsible = false;
        // The state is read on every call, so the answer follows its current value. With threshold
        // 3, a value of 2 gives false, and a value of 3 with a collapsible mode gives true.
        if (((Number) state.getValue()).intValue() < threshold || collapseMode == TopNavigationCollapseMode.NO_COLLAPSE) {
            return Boolean.valueOf(collapsible);
        }
        collapsible = true;
        return Boolean.valueOf(collapsible);
    }
}
