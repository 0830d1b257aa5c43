/*
 * Lookup table turning FlowOrigin ordinals into switch labels: APPLY maps to 1, PROFILE to 2, and
 * any other constant stays 0.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginSwitchMapping {

    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        int[] iArr = new int[FlowOrigin.values().length];
        iArr[FlowOrigin.APPLY.ordinal()] = 1;
        iArr[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = iArr;
    }
}
