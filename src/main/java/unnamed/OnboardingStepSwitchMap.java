/*
 * Maps each onboarding step to a case number from 1 to 7 in the order listed, so switches
 * elsewhere branch on that int rather than on the enum ordinal. Steps not listed here keep 0.
 */
package unnamed;

import seek.base.onboarding.presentation.navigation.OnboardingStep;

public abstract class OnboardingStepSwitchMap {
    public static final int[] $SwitchMap$seek$base$onboarding$presentation$navigation$OnboardingStep;

    static {
        int[] stepMap = new int[OnboardingStep.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so only that
        // entry is skipped and the rest still fill in.
        try {
            stepMap[OnboardingStep.JOB_TITLES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[OnboardingStep.LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[OnboardingStep.SALARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[OnboardingStep.PERSONALISATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[OnboardingStep.PROFILE_VISIBILITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[OnboardingStep.PROFILE_SETUP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[OnboardingStep.CAREER_HISTORY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Example: CAREER_HISTORY holds 7 at its own ordinal index, whatever that index is.
        $SwitchMap$seek$base$onboarding$presentation$navigation$OnboardingStep = stepMap;
    }
}
