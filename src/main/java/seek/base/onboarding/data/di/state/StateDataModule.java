/*
 * Holds the onboarding state Koin module, fetched once at class initialization, and returns that
 * same instance.
 */
package seek.base.onboarding.data.di.state;

import org.koin.core.module.Module;

public abstract class StateDataModule {
    private static final Module stateDataModule = StateDataModuleKt.getStateDataModule();

    public static final Module getStateDataModule() {
        return stateDataModule;
    }
}
