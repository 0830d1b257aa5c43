/*
 * Holds the state domain Koin module, read once from StateDomainModuleKt at class load.
 */
package seek.base.onboarding.domain.di.state;

import org.koin.core.module.Module;

public abstract class StateDomainModule {
    public static final Module stateDomainModule;

    static {
        stateDomainModule = StateDomainModuleKt.getStateDomainModule();
    }
}
