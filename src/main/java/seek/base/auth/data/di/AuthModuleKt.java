package seek.base.auth.data.di;

import org.koin.core.module.Module;

public abstract class AuthModuleKt {
    /**
     * Each call builds a new module from the same definition block.
     */
    public static final Module getAuthModule() {
        return AuthDataModule.authModule();
    }
}
