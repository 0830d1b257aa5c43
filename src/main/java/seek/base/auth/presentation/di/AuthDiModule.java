package seek.base.auth.presentation.di;

import unnamed.DiModule;
import unnamed.ModuleFactory;

public abstract class AuthDiModule {

    public static final DiModule authModule() {
        // Wraps the auth module definition in a DiModule.
        return ModuleFactory.module(AuthModuleKt$getAuthModule$1.INSTANCE);
    }
}
