package seek.base.auth.presentation.di;

import org.koin.core.module.Module;

public abstract class AuthDiModule {

    public static final Module authModule() {
        // Builds the auth view model module from its definition block.
        return AuthModuleKt.getAuthModule();
    }
}
