/*
 * Maps FlowOrigin ordinals to switch case numbers: APPLY to 1, PROFILE to 2, and any other
 * constant to 0, the array's default.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginMapping {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        int[] ordinals = new int[FlowOrigin.values().length];
        ordinals[FlowOrigin.APPLY.ordinal()] = 1;
        ordinals[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = ordinals;
    }
}
