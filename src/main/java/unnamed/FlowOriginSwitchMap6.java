/*
 * Maps FlowOrigin ordinals to switch case numbers: APPLY to 1, PROFILE to 2, any other constant
 * left at 0. Sizing the array by values().length keeps every ordinal a valid index.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginSwitchMap6 {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        int[] map = new int[FlowOrigin.values().length];
        map[FlowOrigin.APPLY.ordinal()] = 1;
        map[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = map;
    }
}
