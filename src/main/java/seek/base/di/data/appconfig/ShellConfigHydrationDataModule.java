/*
 * Exposes the shell config hydration data Koin module through
 * ShellConfigHydrationModuleKt.getShellConfigHydrationModule().
 */
package seek.base.di.data.appconfig;

import org.koin.core.module.Module;

public abstract class ShellConfigHydrationDataModule {

    public static final Module createModule() {
        return ShellConfigHydrationModuleKt.getShellConfigHydrationModule();
    }
}
