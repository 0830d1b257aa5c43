/*
 * Holds the personal details Koin module, taken once from PersonalDetailsDomainModuleKt when the
 * class initializes.
 */
package seek.base.onboarding.domain.di.personaldetails;

import org.koin.core.module.Module;

public abstract class PersonalDetailsDomainModule {
    public static final Module personalDetailsDomainModule;

    static {
        personalDetailsDomainModule = PersonalDetailsDomainModuleKt.getPersonalDetailsDomainModule();
    }
}
