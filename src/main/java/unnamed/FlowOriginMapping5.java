/*
 * Builds a table from FlowOrigin ordinals to switch case numbers: APPLY maps to 1 and PROFILE maps
 * to 2.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginMapping5 {
    
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        // Nothing catches NoSuchFieldError here, so a constant missing at run time makes static
        // initialization fail.
        int[] is = new int[FlowOrigin.values().length];
        is[FlowOrigin.APPLY.ordinal()] = 1;
        is[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = is;
    }
}
