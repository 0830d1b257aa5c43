/*
 * Precomputed lookup from FlowOrigin ordinals to switch case numbers: APPLY maps to 1 and PROFILE
 * to 2.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginMapping2 {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        // Sized to hold every constant; any constant not set below keeps 0, which matches no
        // numbered case.
        int[] ordinals = new int[FlowOrigin.values().length];
        ordinals[FlowOrigin.APPLY.ordinal()] = 1;
        ordinals[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = ordinals;
    }
}
