/*
 * Builds a table mapping ProfileInsightCtaAction ordinals to case numbers 1 to 3 for switches.
 * Constants not listed, or missing at run time, keep 0 and so fall to the default branch.
 */
package unnamed;

import seek.base.home.presentation.compose.screen.list.ProfileInsightCtaAction;

public abstract class ProfileInsightCtaMapping {
    public static final int[] $SwitchMap$seek$base$home$presentation$compose$screen$list$ProfileInsightCtaAction;

    static {
        int[] is = new int[ProfileInsightCtaAction.values().length];
        try {
            is[ProfileInsightCtaAction.UpdateProfile.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileInsightCtaAction.UpdateProfileVisibility.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileInsightCtaAction.SeeActivity.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$home$presentation$compose$screen$list$ProfileInsightCtaAction = is;
    }
}
