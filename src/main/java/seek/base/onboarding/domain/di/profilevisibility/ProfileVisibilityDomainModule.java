/*
 * Keeps the profile visibility Koin module, fetched a single time from
 * ProfileVisibilityDomainModuleKt at class load.
 */
package seek.base.onboarding.domain.di.profilevisibility;

import org.koin.core.module.Module;

public abstract class ProfileVisibilityDomainModule {
    public static final Module profileVisibilityDomainModule;

    static {
        profileVisibilityDomainModule = ProfileVisibilityDomainModuleKt.getProfileVisibilityDomainModule();
    }
}
