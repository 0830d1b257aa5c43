/*
 * Maps each SignInFor constant's ordinal to a switch case number: SAVE to 1, APPLY to 2, DETAILS
 * to 3; slots left unset stay 0.
 */
package unnamed;

import seek.base.jobs.presentation.compose.detail.types.SignInFor;

public abstract class SignInForSwitchMap {
    public static final int[] $SwitchMap$seek$base$jobs$presentation$compose$detail$types$SignInFor;

    static {
        int[] is = new int[SignInFor.values().length];
        // A constant absent at runtime raises NoSuchFieldError, which is caught so that only its
        // slot stays 0.
        try {
            is[SignInFor.SAVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SignInFor.APPLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SignInFor.DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$jobs$presentation$compose$detail$types$SignInFor = is;
    }
}
