/*
 * Supplies the onboarding presentation Koin Module by returning whatever
 * OnboardingPresentationModulesKt.onboardingPresentationModule() builds.
 */
package seek.base.onboarding.presentation.di;

import org.koin.core.module.Module;

public abstract class OnboardingPresentationModuleKt {
    public static final Module onboardingPresentationModule() {
        return OnboardingPresentationModulesKt.onboardingPresentationModule();
    }
}
