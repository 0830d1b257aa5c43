/*
 * Switch table for FlowOrigin: APPLY maps to case 1, PROFILE to 2, and any other constant to 0.
 * There is no NoSuchFieldError guard, so a missing constant fails class initialization.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginSwitchMap7 {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        int[] iArr = new int[FlowOrigin.values().length];
        iArr[FlowOrigin.APPLY.ordinal()] = 1;
        iArr[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = iArr;
    }
}
