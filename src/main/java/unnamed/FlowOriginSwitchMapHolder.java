/*
 * Lookup table built once, when the class loads, for switching on FlowOrigin values.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

/* Maps FlowOrigin ordinals to switch case labels. */
public abstract class FlowOriginSwitchMapHolder {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

    static {
        // Sized by values() so each constant has a slot. Any constant other than APPLY and PROFILE
        // keeps 0.
        int[] switchMap = new int[FlowOrigin.values().length];
        switchMap[FlowOrigin.APPLY.ordinal()] = 1;
        switchMap[FlowOrigin.PROFILE.ordinal()] = 2;
        $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = switchMap;
    }
}
