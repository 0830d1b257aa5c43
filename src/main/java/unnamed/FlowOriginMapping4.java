/*
 * Maps FlowOrigin.APPLY's ordinal to 1 and PROFILE's to 2; other ordinals stay 0.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

/* Ordinal-to-case table for switches over FlowOrigin. */
public abstract class FlowOriginMapping4 {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        int[] mapping = new int[FlowOrigin.values().length];
        // With no try around these, a constant missing at runtime lets the NoSuchFieldError escape
        // class initialization.
        mapping[FlowOrigin.APPLY.ordinal()] = 1;
        mapping[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = mapping;
    }
}
