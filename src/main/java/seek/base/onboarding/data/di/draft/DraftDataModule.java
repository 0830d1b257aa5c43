/*
 * Holds the onboarding draft Koin module, fetched once at class initialization, and returns that
 * same instance.
 */
package seek.base.onboarding.data.di.draft;

import org.koin.core.module.Module;

public abstract class DraftDataModule {
    private static final Module draftDataModule = DraftDataModuleKt.getDraftDataModule();

    public static final Module getDraftDataModule() {
        return draftDataModule;
    }
}
