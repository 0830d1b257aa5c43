/*
 * Lookup from FlowOrigin ordinal to switch case number: APPLY gives 1, PROFILE gives 2, and any
 * other constant stays 0 from array initialization.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginSwitchMap10 {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        int[] map = new int[FlowOrigin.values().length];
        map[FlowOrigin.APPLY.ordinal()] = 1;
        map[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = map;
    }
}
