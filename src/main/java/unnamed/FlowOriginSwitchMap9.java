/*
 * Maps FlowOrigin ordinals to switch case numbers, APPLY to 1 and PROFILE to 2, with others left
 * 0; without guards, a missing constant fails class initialisation.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginSwitchMap9 {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        int[] iArr = new int[FlowOrigin.values().length];
        iArr[FlowOrigin.APPLY.ordinal()] = 1;
        iArr[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = iArr;
    }
}
