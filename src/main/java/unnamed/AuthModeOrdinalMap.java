/*
 * Builds a table from each AuthMode ordinal to a switch case number: REGISTER maps to 1, SIGNIN
 * maps to 2, and any other ordinal stays 0.
 */
package unnamed;

import seek.base.auth.presentation.common.AuthMode;

public abstract class AuthModeOrdinalMap {
    public static final int[] $SwitchMap$seek$base$auth$presentation$common$AuthMode;

    static {
        int[] ordinals = new int[AuthMode.values().length];
        try {
            ordinals[AuthMode.REGISTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AuthMode.SIGNIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$auth$presentation$common$AuthMode = ordinals;
    }
}
