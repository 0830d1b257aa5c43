/*
 * Maps each FlowOrigin ordinal to a case number for switch statements. APPLY gives 1 and PROFILE
 * gives 2, while any other constant keeps the array default of 0.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginSwitchMap5 {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        int[] switchMap = new int[FlowOrigin.values().length];
        switchMap[FlowOrigin.APPLY.ordinal()] = 1;
        switchMap[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = switchMap;
    }
}
