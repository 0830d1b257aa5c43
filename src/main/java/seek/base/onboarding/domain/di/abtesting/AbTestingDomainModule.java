/*
 * Exposes the A/B testing domain Koin module, read once from AbTestingDomainModuleKt when the
 * class initializes.
 */
package seek.base.onboarding.domain.di.abtesting;

import org.koin.core.module.Module;

public abstract class AbTestingDomainModule {
    public static final Module abTestingDomainModule;

    static {
        abTestingDomainModule = AbTestingDomainModuleKt.getAbTestingDomainModule();
    }
}
