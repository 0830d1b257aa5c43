/*
 * Maps verification tab ordinals to case numbers for switch lookups: VERIFIED to 1 and AVAILABLE
 * to 2.
 */
package unnamed;

import seek.base.profile.presentation.verifications.views.VerificationsTab;

public abstract class VerificationsTabOrdinals {
    public static final int[] $SwitchMap$seek$base$profile$presentation$verifications$views$VerificationsTab;

    static {
        // A NoSuchFieldError is caught so an absent constant leaves its slot at 0, which matches
        // no case.
        int[] ordinals = new int[VerificationsTab.values().length];
        try {
            ordinals[VerificationsTab.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationsTab.AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profile$presentation$verifications$views$VerificationsTab = ordinals;
    }
}
