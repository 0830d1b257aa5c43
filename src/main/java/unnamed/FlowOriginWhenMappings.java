/*
 * Table from FlowOrigin ordinal to branch number: APPLY gives 1, PROFILE gives 2, and every other
 * constant stays 0.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginWhenMappings {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        int[] mapping = new int[FlowOrigin.values().length];
        mapping[FlowOrigin.APPLY.ordinal()] = 1;
        mapping[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = mapping;
    }
}
