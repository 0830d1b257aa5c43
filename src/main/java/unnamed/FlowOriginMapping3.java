/*
 * Builds a lookup from FlowOrigin ordinals to small case numbers, so switches over FlowOrigin can
 * index a fixed int table.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginMapping3 {
    // Maps FlowOrigin ordinals to switch case labels.
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        // The array is sized from values(), so every constant has a slot; constants other than
        // APPLY and PROFILE keep 0, which matches neither case.
        int[] mapping = new int[FlowOrigin.values().length];
        mapping[FlowOrigin.APPLY.ordinal()] = 1;
        mapping[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = mapping;
    }
}
