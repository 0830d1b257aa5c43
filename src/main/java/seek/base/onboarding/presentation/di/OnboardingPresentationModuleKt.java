package seek.base.onboarding.presentation.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class OnboardingPresentationModuleKt {
    /**
     * Builds the dependency module for the onboarding presentation layer from its singleton
     * definition block.
     */
    public static final DiModule onboardingPresentationModule() {
        return JsonMappingUtils.createBuilder(OnboardingPresentationModulesKt$onboardingPresentationModule$1.INSTANCE);
    }
}
