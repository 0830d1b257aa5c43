/*
 * Table from ProfileLandingNudgeTarget ordinal to branch number, filled once at class load. The
 * three granular targets take 1 to 3, and the four default resume visibility targets take 4 to 7.
 */
package unnamed;

import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTarget;

public abstract class ProfileLandingNudgeTargetWhenMappings {
    public static final int[] $SwitchMap$seek$base$profile$domain$model$nudges$ProfileLandingNudgeTarget;

    static {
        // Sized from values() so every ordinal has a slot, including constants given no number
        // below, which keep 0.
        int[] mapping = new int[ProfileLandingNudgeTarget.values().length];
        // Each entry sits in its own try, so a constant missing at run time skips only that entry
        // and leaves 0 there while the rest still fill in.
        try {
            mapping[ProfileLandingNudgeTarget.GranularHomeLocation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileLandingNudgeTarget.GranularPreferredLocation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileLandingNudgeTarget.GranularRightToWork.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileLandingNudgeTarget.DefaultResumePublicVisibility.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileLandingNudgeTarget.DefaultResumeStandardVisibility.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileLandingNudgeTarget.DefaultResumeLimitedVisibility.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileLandingNudgeTarget.DefaultResumeHiddenVisibility.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profile$domain$model$nudges$ProfileLandingNudgeTarget = mapping;
    }
}
