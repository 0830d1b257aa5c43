/*
 * Exposes the auth presentation Koin module, read once when the class is loaded.
 */
package seek.base.auth.presentation.common;

import org.koin.core.module.Module;

public abstract class AuthPresentationModule {
    public static final Module module = AuthModuleKt.getAuthModule();
}
